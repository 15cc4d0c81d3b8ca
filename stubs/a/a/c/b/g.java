package a.a.c.b;

import android.database.Cursor;

/**
 * Stand-in for Room's RoomOpenHelper under its short name: creates, upgrades and opens the
 * database through the generated delegate (a_2), and checks the schema's identity hash on open.
 */
public class g extends a.a.c.a.c_2.a_2 {
    public final a.a.c.b.a_2 configuration;
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public g(a.a.c.b.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(a.a.c.a.b_2 database) {
        delegate.a(database);
        delegate.c(database);
    }

    /** No migrations exist: the tables are dropped, made anew and checked. */
    @Override
    public void onUpgrade(a.a.c.a.b_2 database, int oldVersion, int newVersion) {
        // Room throws for a missing migration unless destructive fallback is allowed; this stub
        // always drops the tables.
        delegate.b(database);
        delegate.a(database);
        delegate.e(database);
    }

    @Override
    public void onOpen(a.a.c.a.b_2 database) {
        String found = "";
        try (Cursor cursor = ((a.a.c.a.g.a_2) database).b.rawQuery(
                "SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new String[]{"42"})) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity: the schema changed"
                    + " but the version number did not.");
        }
        delegate.d(database);
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Creates all tables. */
        public abstract void a(a.a.c.a.b_2 database);

        /** Drops all tables. */
        public abstract void b(a.a.c.a.b_2 database);

        /** The tables were created. */
        public abstract void c(a.a.c.a.b_2 database);

        /** The database was opened. */
        public abstract void d(a.a.c.a.b_2 database);

        /** Checks the tables against the schema. */
        public abstract void e(a.a.c.a.b_2 database);
    }
}
