/*
 * One flow through adding a city. The Time tab's add button starts AddTimeActivity, which shows an
 * up arrow with an empty title and lists Accra at adapter position 1. Up resolves to MainActivity
 * as parent, and tapping the Accra row starts MainActivity again, whose Time tab then lists
 * exactly that one city.
 */
package com.a.ivanbelov.time.ui.addTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.a.ivanbelov.Host;
import com.a.ivanbelov.main.MainActivity;
import com.a.ivanbelov.time.ui.TimeFragment;
import com.a.ivanbelov.time.ui.TimeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddTimeActivityTest {
    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void addButtonOpensZonesAndATappedZoneIsListed() {
        MainActivity main = Host.startMain().get();
        TimeFragment tab = TimeFragmentTest.timeTab(main);
        tab.addTimeButton.performClick();
        // Robolectric records started activities instead of launching them, so the test builds
        // AddTimeActivity itself from the recorded intent, keeping any extras it carries.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AddTimeActivity.class.getName(), open.getComponent().getClassName());

        AddTimeActivity add = Robolectric.buildActivity(AddTimeActivity.class, open).setup().get();
        Host.idle();
        ActionBar bar = add.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(TextUtils.isEmpty(bar.getTitle()));
        // The list must be laid out before a holder can be found, and position 1 needs at least
        // two rows to fit.
        RecyclerView rv = TimeFragmentTest.laidOut(add.timeRecyclerView);
        AddTimeRecyclerViewAdapter.ViewHolder second =
                (AddTimeRecyclerViewAdapter.ViewHolder) rv.findViewHolderForAdapterPosition(1);
        assertEquals("Accra", second.cityNameTextView.getText().toString());
        assertEquals("Africa/Accra", second.cityTimeTextView.getTimeZone());

        // Robolectric drops the system's navigateUpTo, so the up intent is checked; true means
        // AppCompat took the up path, which needs home-as-up and a parent.
        assertTrue(shadowOf(add).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                add.getSupportParentActivityIntent().getComponent().getClassName());

        second.itemView.performClick();
        // The row's start intent is read from the application's shadow, and it must target
        // MainActivity.
        Intent back = shadowOf(add.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        Host.bindTimerService();
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        Host.idle();
        // Exactly one row is expected: Accra is the only city this test stores.
        assertEquals("Accra Africa/Accra;", TimeFragmentTest.rows(TimeFragmentTest.timeTab(reopened)));
    }
}
