/*
 * Maps TimeItem objects to the TimeItem table through adapter objects built in the constructor:
 * each anonymous subclass supplies its SQL from c() and binds an item's fields in a(stmt, item).
 * The insert and delete adapters are kept in fields that TimeRepository's tasks call directly, and
 * getAllItems reads every row through a cursor into new TimeItem objects. The slot numbers in each
 * bind follow the placeholder order in its SQL.
 */
package app.time.data;

import a.a.c.b.f;
import a.a.c.b.h;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class TimeDaoImpl implements TimeDao {

    public final f __db;

    public final a.a.c.b.c_2 __insertionAdapterOfTimeItem;

    public final a.a.c.b.b_2 __deletionAdapterOfTimeItem;

    public TimeDaoImpl(f __db) {
        this.__db = __db;
        this.__insertionAdapterOfTimeItem = new a.a.c.b.c_2(__db) {
            @Override
            public String c() {
                // nullif(?, 0) turns an id of 0 into NULL, so an item with the default id 0 is
                // stored without that value, while an id of 5 is written as 5; OR REPLACE
                // overwrites a row that clashes on a unique key.
                return "INSERT OR REPLACE INTO `TimeItem`(`id`,`cityName`,`position`,`cityTimezone`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void a(a.a.c.a.f stmt, Object item) {
                TimeItem value = (TimeItem) item;
                stmt.a(1, value.id);
                // A null city name takes the one-argument call on slot 2 instead of passing null
                // as a value; slot 4 follows the same rule for the timezone.
                if (value.cityName == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.cityName);
                }
                stmt.a(3, value.getPosition());
                if (value.cityTimezone == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.cityTimezone);
                }
            }
        };
        this.__deletionAdapterOfTimeItem = new a.a.c.b.b_2(__db) {
            @Override
            public String c() {
                // Only the id is bound, so the item's other fields do not affect which row is
                // deleted.
                return "DELETE FROM `TimeItem` WHERE `id` = ?";
            }

            @Override
            public void a(a.a.c.a.f stmt, Object item) {
                stmt.a(1, ((TimeItem) item).id);
            }
        };
        // The update adapter is built but never kept.
        new a.a.c.b.b_2(__db) {
            @Override
            public String c() {
                return "UPDATE OR ABORT `TimeItem` SET `id` = ?,`cityName` = ?,`position` = ?,`cityTimezone` = ? WHERE `id` = ?";
            }

            @Override
            public void a(a.a.c.a.f stmt, Object item) {
                TimeItem value = (TimeItem) item;
                stmt.a(1, value.id);
                if (value.cityName == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.cityName);
                }
                stmt.a(3, value.getPosition());
                if (value.cityTimezone == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.cityTimezone);
                }
                stmt.a(5, value.id);
            }
        };
    }

    public List<TimeItem> getAllItems() {
        final String _sql = "SELECT * FROM timeitem";
        final h _supportSQLiteQuery = h.a(_sql, 0);
        final Cursor _cursor = this.__db.a(_supportSQLiteQuery);
        try {
            // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if
            // the result lacks a named column.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
            final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
            final int _cursorIndexOfCityTimezone = _cursor.getColumnIndexOrThrow("cityTimezone");
            // Presized to the row count; an empty table gives an empty list, not null.
            final List<TimeItem> _result = new ArrayList<TimeItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TimeItem _item;
                _item = new TimeItem();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                _item.cityName = _tmpCityName;
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.position = _tmpPosition;
                final String _tmpCityTimezone;
                _tmpCityTimezone = _cursor.getString(_cursorIndexOfCityTimezone);
                _item.cityTimezone = _tmpCityTimezone;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _supportSQLiteQuery.b();
        }
    }
}
