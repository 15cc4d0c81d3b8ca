package a.a.c.b;

/**
 * Stand-in for Room's InvalidationTracker under its short name: the database and the tables it
 * would watch; nothing in the app observes them.
 */
public class d_2 {
    public final f database;
    public final String[] tables;

    public d_2(f database, String... tables) {
        this.database = database;
        this.tables = tables;
    }
}
