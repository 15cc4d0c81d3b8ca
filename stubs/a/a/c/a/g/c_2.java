/*
 * Builds a SQLiteOpenHelper that forwards to the configured callback; unlike Room's factory, a
 * downgrade goes to the callback's onUpgrade, not its onDowngrade.
 */
package a.a.c.a.g;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's FrameworkSQLiteOpenHelperFactory under its short name: makes open helpers
 * on Android's own SQLiteOpenHelper that hand its callbacks on to the configured one.
 */
public class c_2 {
    public a.a.c.a.c_2 a(a.a.c.a.c_2.b_2 configuration) {
        final a.a.c.a.c_2.a_2 callback = configuration.callback;
        final SQLiteOpenHelper helper = new SQLiteOpenHelper(configuration.context, configuration.name, null,
                callback.version) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                callback.onCreate(new a_2(database));
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                callback.onUpgrade(new a_2(database), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                onUpgrade(database, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase database) {
                callback.onOpen(new a_2(database));
            }
        };
        return () -> new a_2(helper.getWritableDatabase());
    }
}
