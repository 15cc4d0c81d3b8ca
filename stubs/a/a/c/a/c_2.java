package a.a.c.a;

import android.content.Context;

/**
 * Stand-in for Room's SupportSQLiteOpenHelper under its short name, with its Callback (a_2) and
 * Configuration (b_2).
 */
public interface c_2 {
    /** Opens the database, creating or upgrading it first through the callback. */
    a.a.c.a.b_2 getWritableDatabase();

    abstract class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void onCreate(a.a.c.a.b_2 database);

        /**
         * Lacks Room's onDowngrade; here downgrades arrive as upgrades.
         */
        public abstract void onUpgrade(a.a.c.a.b_2 database, int oldVersion, int newVersion);

        public abstract void onOpen(a.a.c.a.b_2 database);
    }

    class b_2 {
        public final Context context;
        public final String name;
        public final a_2 callback;

        public b_2(Context context, String name, a_2 callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
