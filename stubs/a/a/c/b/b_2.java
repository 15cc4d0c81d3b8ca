package a.a.c.b;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's EntityDeletionOrUpdateAdapter under its short name: deletes or updates an
 * entity (a) and gives the number of rows changed.
 */
public abstract class b_2 extends i {
    public b_2(f database) {
        super(database);
    }

    public int a(Object entity) {
        try (SQLiteStatement statement = bound(entity)) {
            return statement.executeUpdateDelete();
        }
    }
}
