package a.a.c.b;

import android.content.Context;

/**
 * Stand-in for Room and its database builder under the short name: builds the generated
 * {@code <class>_Impl} of a database class on Android's own SQLite.
 */
public class e {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;

    public e(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public static e a(Context context, Class<?> databaseClass, String name) {
        return new e(context, databaseClass, name);
    }

    /**
     * Room by default rejects main-thread queries; nothing here checks threads.
     */
    public f a() {
        String implName = databaseClass.getName() + "_Impl";
        try {
            f database = (f) Class.forName(implName).getDeclaredConstructor().newInstance();
            database.init(new a_2(new a.a.c.a.g.c_2(), context, name));
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create an instance of " + implName, e);
        }
    }
}
