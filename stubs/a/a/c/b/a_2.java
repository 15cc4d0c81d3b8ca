package a.a.c.b;

import android.content.Context;

/**
 * Stand-in for Room's DatabaseConfiguration under its short name: the open-helper factory (a),
 * the context (b) and the database name (c).
 */
public class a_2 {
    public final a.a.c.a.g.c_2 a;
    public final Context b;
    public final String c;

    public a_2(a.a.c.a.g.c_2 factory, Context context, String name) {
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}
