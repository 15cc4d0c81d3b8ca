package a.b.g.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

/**
 * Stand-in for the support library's FragmentTransaction under its short name: collects the
 * operations in a real support FragmentTransaction.
 */
public abstract class s {
    public final FragmentTransaction transaction;

    public s(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment to the container under the tag. */
    public s a(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** Reattaches the fragment. */
    public s a(Fragment fragment) {
        transaction.attach(fragment);
        return this;
    }

    /** Removes the fragment. */
    public s b(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }
}
