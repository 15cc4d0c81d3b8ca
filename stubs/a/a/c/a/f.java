package a.a.c.a;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's SupportSQLiteStatement under its short name: binds into Android's own
 * SQLiteStatement.
 */
public class f {
    public final SQLiteStatement statement;

    public f(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void a(int index) {
        statement.bindNull(index);
    }

    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    public void a(int index, String value) {
        statement.bindString(index, value);
    }
}
