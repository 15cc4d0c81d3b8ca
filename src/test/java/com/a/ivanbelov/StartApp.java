package com.a.ivanbelov;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.a.ivanbelov.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity under Robolectric as the launcher would and prints what the
 * screen shows. Run with the README's start command; surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Clears statics first, so the printout reflects only this run's data.
        Host.reset();
        MainActivity activity = Host.startMain().get();
        RecyclerView alarms = activity.findViewById(R.id.alarm_recycler_view);
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        StringBuilder tabs = new StringBuilder("Tabs:");
        for (int tab = 0; tab < activity.tabLayout.getTabCount(); tab++) {
            tabs.append(" [").append(activity.tabLayout.getTabAt(tab).getText()).append(']');
        }
        System.out.println(tabs);
        System.out.println("Current tab: " + activity.tabLayout.getTabAt(activity.viewPager.getCurrentItem()).getText());
        // The adapter count covers every stored alarm. The loop below prints only the rows laid
        // out on screen.
        System.out.println("Alarm tab rows: " + alarms.getAdapter().getItemCount());
        for (int row = 0; row < alarms.getChildCount(); row++) {
            System.out.println("  " + ((TextView) alarms.getChildAt(row).findViewById(R.id.alarm_item_text_view)).getText());
        }
    }
}
