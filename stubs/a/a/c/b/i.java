package a.a.c.b;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's SharedSQLiteStatement under its short name: compiles an adapter's SQL (c)
 * on Android's own SQLiteDatabase and binds an entity to it (a).
 */
public abstract class i {
    public final f database;

    public i(f database) {
        this.database = database;
    }

    public abstract String c();

    public abstract void a(a.a.c.a.f statement, Object entity);

    public SQLiteStatement bound(Object entity) {
        // Compiles anew on each call; Room reuses one statement.
        SQLiteStatement statement = database.sqlite().compileStatement(c());
        a(new a.a.c.a.f(statement), entity);
        return statement;
    }
}
