/*
 * Robolectric tests of the Time tab. Cities stored through TimeRepository before MainActivity
 * starts must show as rows of name and zone, in the order they were inserted. A long press on a
 * row, followed by the bottom sheet's delete button, must remove that city from both the list and
 * the store. The static helpers are shared with AddTimeActivityTest: timeTab needs a started
 * MainActivity and calls laidOut, because a RecyclerView has no child rows until it is measured
 * and laid out.
 */
package com.a.ivanbelov.time.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import app.time.data.TimeDaoImpl;
import app.time.data.TimeItem;
import app.time.data.TimeRepository;

import com.a.ivanbelov.Host;
import com.a.ivanbelov.R;
import com.a.ivanbelov.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeFragmentTest {
    @Before
    public void setUp() {
        Host.reset();
    }

    /** The Time tab of a started MainActivity, its rows laid out. */
    public static TimeFragment timeTab(MainActivity activity) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
        // position 3 is the Time tab; the lookup gives null if that page was never created.
        TimeFragment tab = (TimeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + activity.viewPager.getId() + ":3");
        laidOut(tab.timeRecyclerView);
        return tab;
    }

    /** Idles the looper and lays the list out so that its rows exist. */
    public static RecyclerView laidOut(RecyclerView rv) {
        Host.idle();
        // Exact 480x800 bounds; only rows that fit are created, so rows() sees only visible
        // children, not the whole adapter.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    /** Each row as "name zone". */
    public static String rows(TimeFragment tab) {
        StringBuilder out = new StringBuilder();
        RecyclerView rv = tab.timeRecyclerView;
        // Children come in on-screen order, so two stored cities give "Tokyo Asia/Tokyo;Oslo
        // Europe/Oslo;".
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // TextClock.getTimeZone gives the zone id that was set, or null, which is appended as
            // "null".
            out.append(((TextView) row.findViewById(R.id.time_item_text_view)).getText()).append(' ')
                    .append(((TextClock) row.findViewById(R.id.time_item_text_clock)).getTimeZone()).append(';');
        }
        return out.toString();
    }

    public static TimeRepository storeTokyoAndOslo() {
        // Built over the application context, so the tab created afterwards reads the same store.
        TimeRepository repository = new TimeRepository(RuntimeEnvironment.getApplication());
        repository.insert(new TimeItem("Tokyo", "Asia/Tokyo"));
        repository.insert(new TimeItem("Oslo", "Europe/Oslo"));
        return repository;
    }

    @Test
    public void listsStoredCitiesWithTheirZones() {
        storeTokyoAndOslo();
        TimeFragment tab = timeTab(Host.startMain().get());
        assertEquals("Tokyo Asia/Tokyo;Oslo Europe/Oslo;", rows(tab));
    }

    @Test
    public void longPressThenDeleteRemovesTheCity() {
        TimeRepository repository = storeTokyoAndOslo();
        MainActivity activity = Host.startMain().get();
        TimeFragment tab = timeTab(activity);

        tab.timeRecyclerView.getChildAt(0).performLongClick();
        // Lets the show transaction of the bottom sheet commit, so the tag lookup below finds it.
        Host.idle();
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("delete_bottom_sheet_dialog");
        assertTrue(sheet.getDialog().isShowing());
        sheet.getDialog().findViewById(R.id.delete_button_dialog).performClick();
        Host.idle();

        // After dismissal getDialog may be null, so it is checked before isShowing.
        assertFalse(sheet.getDialog() != null && sheet.getDialog().isShowing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("delete_bottom_sheet_dialog"));
        // Fetched and laid out again, because the rows changed after the deletion.
        assertEquals("Oslo Europe/Oslo;", rows(timeTab(activity)));
        // Reads the DAO directly to show that the deletion reached storage, not only the list.
        assertEquals(1, ((TimeDaoImpl) repository.dao).getAllItems().size());
    }
}
