package a.b.g.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the support library's FragmentManager under its short name: wraps the real
 * support FragmentManager.
 */
public abstract class k {
    public final FragmentManager manager;

    public k(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public abstract s a();

    /** The fragment added under this tag, or null. */
    public Fragment a(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
