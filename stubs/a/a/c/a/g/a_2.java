package a.a.c.a.g;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Room's FrameworkSQLiteDatabase under its short name: holds Android's own
 * SQLiteDatabase in b.
 */
public class a_2 extends a.a.c.a.b_2 {
    public final SQLiteDatabase b;

    public a_2(SQLiteDatabase database) {
        this.b = database;
    }
}
