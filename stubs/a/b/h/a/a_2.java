package a.b.h.a;

import android.support.v7.app.ActionBar;

/**
 * Stand-in for the support library's ActionBar under its short name: hands on to the real one.
 */
public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Home as up. */
    public void c(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Home button. */
    public void d(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    /** Show home. */
    public void e(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }

    /** Title. */
    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }
}
