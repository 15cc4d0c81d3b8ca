package a.b.g.a;

import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * Stand-in for the support library's FragmentManagerImpl under its short name: wraps the
 * activity's real support FragmentManager, which runs each transaction it is handed.
 */
public class l extends k {
    /** The host; null once the activity is destroyed. */
    public Object n;
    /** Set once the activity is destroyed. */
    public boolean u;
    /** Set while transactions run. */
    public boolean c;
    public final ArrayList<b_2> x_2 = new ArrayList<>();
    public final ArrayList<Boolean> y = new ArrayList<>();

    public l(FragmentManager manager, Object host) {
        super(manager);
        this.n = host;
    }

    @Override
    public s a() {
        return new b_2(this);
    }

    /** Readies a run; the real manager makes its own checks when it commits. */
    public void c(boolean allowStateLoss) {
    }

    /** Runs each collected transaction now on the real manager. */
    public void c(ArrayList<b_2> records, ArrayList<Boolean> isPop) {
        for (int index = 0; index < records.size(); index++) {
            // Pop records are skipped, so nothing is undone here; the support library's manager
            // reverses a popped transaction's operations.
            if (!isPop.get(index)) {
                records.get(index).transaction.commitNowAllowingStateLoss();
            }
        }
    }

    public void g() {
        c = false;
        x_2.clear();
        y.clear();
    }

    /** Deferred starts: the real manager has run them inside its commit. */
    public void o() {
    }

    /** Drops inactive fragments: the real manager has done so inside its commit. */
    public void e() {
    }
}
