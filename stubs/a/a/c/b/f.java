package a.a.c.b;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Stand-in for Room's RoomDatabase under its short name: transactions and queries go to
 * Android's own SQLiteDatabase that the generated open helper opens.
 */
public abstract class f {
    /** The opened database. */
    public volatile a.a.c.a.b_2 a_5;
    /** Callbacks told of create and open. */
    public List<b_2> f_2;
    public a.a.c.a.c_2 openHelper;
    public d_2 tracker;

    /** Makes the open helper. */
    public abstract a.a.c.a.c_2 a(a_2 configuration);

    /** Makes the invalidation tracker. */
    public abstract d_2 c();

    public void init(a_2 configuration) {
        openHelper = a(configuration);
        tracker = c();
    }

    /** On open: nothing in the app observes tables, so the tracker needs no set-up. */
    public void a(a.a.c.a.b_2 database) {
    }

    public SQLiteDatabase sqlite() {
        return ((a.a.c.a.g.a_2) openHelper.getWritableDatabase()).b;
    }

    public void b() {
        sqlite().beginTransaction();
    }

    public void i() {
        sqlite().setTransactionSuccessful();
    }

    public void d() {
        sqlite().endTransaction();
    }

    /**
     * The query's arguments are never bound here; Room binds them before running the query.
     */
    public Cursor a(h query) {
        return sqlite().rawQuery(query.sql, null);
    }

    public static class b_2 {
        /** The tables were created. */
        public void a() {
        }

        /** The database was opened. */
        public void a(a.a.c.a.b_2 database) {
        }
    }
}
