package a.a.c.b;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's EntityInsertionAdapter under its short name: inserts an entity (a).
 */
public abstract class c_2 extends i {
    public c_2(f database) {
        super(database);
    }

    public long a(Object entity) {
        try (SQLiteStatement statement = bound(entity)) {
            return statement.executeInsert();
        }
    }
}
