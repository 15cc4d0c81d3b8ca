/*
 * Supplies four fixed pages to a ViewPager: alarm, stopwatch, timer and time fragments. Pages
 * added or removed during one update share a single fragment transaction. instantiateItem or
 * destroyItem opens that transaction on demand, and finishUpdate handles it and then clears it.
 * Each fragment is tagged with the container's id and its position, so a fragment found under that
 * tag is reused instead of being created again. setPrimaryItem keeps only the current page's
 * fragment marked visible with its menu shown.
 */
package app.alarm.pager;

import a.b.g.a.b_2;
import a.b.g.a.k;
import a.b.g.a.s;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.a.ivanbelov.R;
import com.a.ivanbelov.alarm.ui.AlarmFragment;
import com.a.ivanbelov.stopwatch.ui.StopwatchFragment;
import com.a.ivanbelov.time.ui.TimeFragment;
import com.a.ivanbelov.timer.ui.TimerFragment;

public class AlarmPagerAdapter extends PagerAdapter {
        public final k fragmentManager;
        /**
         * Shared by every add and remove within one update. It is null again once finishUpdate has
         * run.
         */
        public s currentTransaction = null;
        /**
         * The fragment last made primary, compared by identity.
         */
        public Fragment currentPrimaryItem = null;
        public Context context;

        public AlarmPagerAdapter(Context context, k fragmentManager) {
            this.fragmentManager = fragmentManager;
            this.context = context;
        }

    // Number of pages
    @Override
    public int getCount() {
        // Must match the cases in instantiateItem and getPageTitle, which cover positions 0 to 3.
        return 4;
    }

    // Whether the view belongs to the page's fragment
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check: a fragment whose view is not yet created returns null from getView
        // and matches no page view.
        return ((Fragment) object).getView() == view;
    }

    // No state is saved
    @Override
    public Parcelable saveState() {
        return null;
    }

    // No state is restored
    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    // Start of an update: the container needs a view id
    @Override
    public void startUpdate(ViewGroup container) {
        // -1 is View.NO_ID. The container id is part of every fragment tag, so without it pages
        // could not be found again.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    // Marks the fragment of the current page as the visible one
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment)object;
        // A repeated call for the page that is already primary changes nothing.
        if (fragment != currentPrimaryItem) {
            // Null on the first call, before any page has been primary.
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            currentPrimaryItem = fragment;
        }
    }

    // End of an update: runs the pending transaction at once
    @Override
    public void finishUpdate(ViewGroup container) {
        // Null when no page was added or removed since the last update.
        if (currentTransaction != null) {
            b_2 transaction = (b_2)currentTransaction;
            if (transaction.i) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            a.b.g.a.l manager = transaction.a_5;
            if (manager.n != null && !manager.u) {
                manager.c(true);
                if (transaction.a(manager.x_2, manager.y)) {
                    manager.c = true;
                    try {
                        manager.c(manager.x_2, manager.y);
                    } finally {
                        manager.g();
                    }
                }
                manager.o();
                manager.e();
            }
            // Cleared even when the manager branch is skipped, so the next add or remove opens a
            // new transaction.
            currentTransaction = null;
        }
    }

    // Removes the page's fragment
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The transaction is opened lazily: the first add or remove of an update creates it, and
        // later calls reuse it.
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.a();
        }
        currentTransaction.b((Fragment)object);
    }

    // Adds the page's fragment, or reattaches the one the manager already holds under its name
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.a();
        }
        // Container id 42 and position 1 give "android:switcher:42:1".
        String name = makeFragmentName(container.getId(), position);
        Fragment fragment = fragmentManager.a(name);
        if (fragment != null) {
            currentTransaction.a(fragment);
        } else {
            // Same order as the titles
            switch (position) {
                case 0:
                    fragment = new AlarmFragment();
                    break;
                case 1:
                    fragment = new StopwatchFragment();
                    break;
                case 2:
                    fragment = new TimerFragment();
                    break;
                // Every position other than 0 to 2, including 3, gets the time page.
                default:
                    fragment = new TimeFragment();
            }
            currentTransaction.a(container.getId(), fragment, name);
        }
        // Only the primary page's fragment is marked visible.
        if (fragment != currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    // Page title
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                return context.getString(R.string.alarm);
            case 1:
                return context.getString(R.string.stopwatch);
            case 2:
                return context.getString(R.string.timer);
            case 3:
                return context.getString(R.string.time);
        }
        // Positions outside 0 to 3 have no title.
        return null;
    }

    /**
     * The same view id and index always give the same name. That is what lets instantiateItem find
     * a page's fragment again, and it keeps tags from two pagers with different ids apart.
     */
    public static String makeFragmentName(int viewId, long index) {
            return "android:switcher:" + viewId + ":" + index;
        }
}
