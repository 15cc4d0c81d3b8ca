/*
 * Maps AlarmItem objects to and from rows of the AlarmItem table. The constructor builds three
 * statement adapters over the shared database handle. Each adapter binds an item's fields to
 * numbered SQL parameters, for insert, delete and update. getAll reads every row through a cursor
 * into new items. Booleans are written as 1 or 0 and read back with nonzero meaning true. The
 * repository's tasks call these adapters directly.
 */
package app.alarm.data;

import a.a.c.b.b_2;
import a.a.c.b.c_2;
import a.a.c.b.f;
import a.a.c.b.h;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class AlarmDaoImpl implements AlarmDao {
    public final f database;
    public final c_2 insertAdapter;
    public final b_2 deleteAdapter;
    public final b_2 updateAdapter;

    public AlarmDaoImpl(f __db) {
        this.database = __db;
        // Parameter numbers must follow the column list in the SQL below: id, time, isEnabled,
        // isVibrating, isRepeating, position.
        this.insertAdapter = new c_2(__db) {
            @Override
            public void a(a.a.c.a.f statement, Object object) {
                AlarmItem entity = (AlarmItem) object;
                statement.a(1, entity.id);
                // A null time goes through the one-argument call instead of the string binding.
                if (entity.time == null) {
                    statement.a(2);
                } else {
                    statement.a(2, entity.time);
                }
                statement.a(3, entity.enabled ? 1 : 0);
                statement.a(4, entity.vibrating ? 1 : 0);
                statement.a(5, entity.getRepeating() ? 1 : 0);
                statement.a(6, entity.getPosition());
            }

            @Override
            public String c() {
                // nullif(?, 0) turns an id of 0, the default for a new AlarmItem, into NULL.
                // INSERT OR ABORT stops the statement on a constraint conflict such as a duplicate
                // id.
                return "INSERT OR ABORT INTO `AlarmItem`(`id`,`time`,`isEnabled`,`isVibrating`,`isRepeating`,`position`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new b_2(__db) {
            @Override
            public void a(a.a.c.a.f statement, Object object) {
                AlarmItem entity = (AlarmItem) object;
                // Only the id is bound, so an id with no matching row deletes nothing.
                statement.a(1, entity.id);
            }

            @Override
            public String c() {
                return "DELETE FROM `AlarmItem` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new b_2(__db) {
            @Override
            public void a(a.a.c.a.f statement, Object object) {
                AlarmItem entity = (AlarmItem) object;
                statement.a(1, entity.id);
                if (entity.time == null) {
                    statement.a(2);
                } else {
                    statement.a(2, entity.time);
                }
                statement.a(3, entity.enabled ? 1 : 0);
                statement.a(4, entity.vibrating ? 1 : 0);
                statement.a(5, entity.getRepeating() ? 1 : 0);
                statement.a(6, entity.getPosition());
                // Parameter 7 repeats the id for the WHERE clause, so the row is found by the
                // item's own id and all six columns are rewritten.
                statement.a(7, entity.id);
            }

            @Override
            public String c() {
                // OR REPLACE means that a uniqueness conflict with another row removes that row
                // instead of failing the update.
                return "UPDATE OR REPLACE `AlarmItem` SET `id` = ?,`time` = ?,`isEnabled` = ?,`isVibrating` = ?,`isRepeating` = ?,`position` = ? WHERE `id` = ?";
            }
        };
    }

    public List<AlarmItem> getAll() {
        h statement = h.a("SELECT * FROM alarmitem", 0);
        Cursor cursor = database.a(statement);

        int _cursorIndexOfId;
        int _cursorIndexOfTime;
        int _cursorIndexOfEnabled;
        int _cursorIndexOfVibrating;
        int _cursorIndexOfRepeating;
        int _cursorIndexOfPosition;
        ArrayList<AlarmItem> _cursorResult;
        try {
            // Columns are found by name, so the order of columns in the table does not matter. A
            // missing column throws IllegalArgumentException.
            _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            _cursorIndexOfTime = cursor.getColumnIndexOrThrow("time");
            _cursorIndexOfEnabled = cursor.getColumnIndexOrThrow("isEnabled");
            _cursorIndexOfVibrating = cursor.getColumnIndexOrThrow("isVibrating");
            _cursorIndexOfRepeating = cursor.getColumnIndexOrThrow("isRepeating");
            _cursorIndexOfPosition = cursor.getColumnIndexOrThrow("position");
            // Sized to the row count. An empty table gives an empty list, never null.
            _cursorResult = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                AlarmItem _item;
                _item = new AlarmItem();
                _item.id = cursor.getInt(_cursorIndexOfId);
                _item.time = cursor.getString(_cursorIndexOfTime);


                // Nonzero means true, which matches the 1 or 0 the adapters write.
                _item.enabled = cursor.getInt(_cursorIndexOfEnabled) != 0;
                _item.vibrating = cursor.getInt(_cursorIndexOfVibrating) != 0;
                _item.repeating = cursor.getInt(_cursorIndexOfRepeating) != 0;
                _item.position = cursor.getInt(_cursorIndexOfPosition);
                _cursorResult.add(_item);
            }
        } finally {
            // The finally block runs even when a column lookup throws, so the cursor is closed on
            // every path.
            cursor.close();
            statement.b();
        }

        return _cursorResult;
    }


}
