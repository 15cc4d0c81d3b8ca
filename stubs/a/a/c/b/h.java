package a.a.c.b;

/**
 * Stand-in for Room's RoomSQLiteQuery under its short name: the SQL text of a query and its
 * argument count.
 */
public class h {
    public final String sql;
    public final int argCount;

    public h(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static h a(String sql, int argCount) {
        return new h(sql, argCount);
    }

    /** Release: queries are not pooled here, so there is nothing to give back. */
    public void b() {
    }
}
