package a.a.c.a;

/**
 * Stand-in for Room's SupportSQLiteDatabase under its short name; its one form here is
 * {@link a.a.c.a.g.a_2}, over Android's own SQLiteDatabase.
 */
public abstract class b_2 {
}
