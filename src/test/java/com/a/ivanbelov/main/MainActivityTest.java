/*
 * Checks MainActivity's tab setup: four tabs titled Alarm, Stopwatch, Timer and Time, each backed
 * by the matching fragment as a ViewPager page. It also checks that the tab selected when the
 * activity pauses is the one a later MainActivity opens on.
 */
package com.a.ivanbelov.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v4.app.Fragment;

import com.a.ivanbelov.Host;
import com.a.ivanbelov.alarm.ui.AlarmFragment;
import com.a.ivanbelov.stopwatch.ui.StopwatchFragment;
import com.a.ivanbelov.time.ui.TimeFragment;
import com.a.ivanbelov.timer.ui.TimerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void startsWithFourTabsAndResumesOnTheTabItPausedOn() {
        ActivityController<MainActivity> controller = Host.startMain();
        MainActivity activity = controller.get();

        String[] titles = {"Alarm", "Stopwatch", "Timer", "Time"};
        // The page classes line up with the titles by position.
        Class<?>[] pages = {AlarmFragment.class, StopwatchFragment.class, TimerFragment.class, TimeFragment.class};
        assertEquals(4, activity.tabLayout.getTabCount());
        for (int position = 0; position < 4; position++) {
            assertEquals(titles[position], activity.tabLayout.getTabAt(position).getText().toString());
            // Pages are found by the tag a FragmentPagerAdapter gives them, built from the pager
            // id and the position.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag(
                    "android:switcher:" + activity.viewPager.getId() + ":" + position);
            assertEquals(pages[position], page.getClass());
            // Each page's view is a direct child of the pager, which shows that the fragment is
            // hosted in the pager.
            assertSame(activity.viewPager, page.getView().getParent());
        }

        // Paused on the Timer tab, the app resumes on it, also in a MainActivity opened anew.
        activity.viewPager.setCurrentItem(2);
        // Only pause is called, so the second MainActivity starts while the first one still
        // exists.
        controller.pause();
        MainActivity reopened = Host.startMain().get();
        assertEquals(2, reopened.viewPager.getCurrentItem());
        // Both the pager and the tab strip show the restored position.
        assertEquals(2, reopened.tabLayout.getSelectedTabPosition());
    }
}
