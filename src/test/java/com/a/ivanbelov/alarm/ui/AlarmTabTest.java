/*
 * Drives the alarm tab of MainActivity under Robolectric. Alarms are stored through
 * AlarmRepository before start(), which launches MainActivity and finds the first pager page.
 * Results are read from the rows the RecyclerView shows and from the alarms held by the
 * AlarmManager shadow. The tests cover listing, toggling a switch, scrolling, adding through
 * AddAlarmActivity and deleting from the bottom sheet. Calling start() again opens a new
 * MainActivity to show what was stored.
 */
package com.a.ivanbelov.alarm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import app.alarm.data.AlarmItem;
import app.alarm.data.AlarmRepository;

import com.a.ivanbelov.Host;
import com.a.ivanbelov.R;
import com.a.ivanbelov.main.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class AlarmTabTest {
    MainActivity main;
    AlarmFragment tab;

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Leaves the id at its default, so the repository adds a new row for each call.
     */
    static void store(String time, boolean enabled) {
        AlarmItem item = new AlarmItem();
        item.time = time;
        item.enabled = enabled;
        new AlarmRepository(RuntimeEnvironment.getApplication()).insertAlarm(item);
    }

    void start() {
        main = Host.startMain().get();
        // The tag is the one a FragmentPagerAdapter gives its pages, built from the pager id and
        // the position; position 0 holds AlarmFragment, as MainActivityTest checks.
        tab = (AlarmFragment) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + main.viewPager.getId() + ":0");
    }

    /**
     * Indexes only the laid-out children, so i counts rows now on screen, not adapter positions.
     */
    View row(int i) {
        return tab.alarmRecyclerView.getChildAt(i);
    }

    /**
     * Renders each on-screen row as its text, then "on" or "off" taken from its switch.
     */
    List<String> rows() {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tab.alarmRecyclerView.getChildCount(); i++) {
            Switch on = row(i).findViewById(R.id.alarm_item_switch);
            shown.add(((TextView) row(i).findViewById(R.id.alarm_item_text_view)).getText() + (on.isChecked() ? " on" : " off"));
        }
        return shown;
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** The times of the scheduled alarms, each checked to be exact RTC_WAKEUP at the next occurrence. */
    public static List<String> scheduled() {
        List<String> times = new ArrayList<>();
        // The range admits a trigger up to a minute in the past, for a time in the current minute,
        // and at most one day ahead.
        long now = System.currentTimeMillis();
        for (ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
            assertTrue(alarm.getTriggerAtMs() > now - 60_000 && alarm.getTriggerAtMs() <= now + 86_400_000);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // Hours are unpadded and minutes padded to two digits, matching stored times such as
            // 7:05 and 21:45.
            times.add(at.get(Calendar.HOUR_OF_DAY) + String.format(":%02d", at.get(Calendar.MINUTE)));
        }
        // Sorted as strings, not by time of day, so "21:45" would come before "7:05"; callers must
        // compare against a list in that order.
        times.sort(null);
        return times;
    }

    @Test
    public void listsStoredAlarmsAndSchedulesTheEnabledOnes() {
        store("7:05", true);
        store("8:30", false);
        start();
        assertEquals(List.of("7:05 on", "8:30 off"), rows());
        assertEquals(List.of("7:05"), scheduled());
    }

    @Test
    public void switchStoresTheStateAndSchedulesOrCancels() {
        store("7:05", true);
        store("8:30", false);
        start();
        // Turns 8:30 on and 7:05 off; idling runs what the clicks posted to the main looper.
        row(1).findViewById(R.id.alarm_item_switch).performClick();
        row(0).findViewById(R.id.alarm_item_switch).performClick();
        Host.idle();
        assertEquals(List.of("8:30"), scheduled());
        // A new MainActivity rereads the store, so its rows show the saved switch states.
        start();
        assertEquals(List.of("7:05 off", "8:30 on"), rows());
    }

    @Test
    public void scrollingRebindsRowsWithoutChangingAnyAlarm() {
        List<String> on = new ArrayList<>();
        for (int minute = 10; minute < 25; minute++) {
            // Stores fifteen alarms from 6:10 to 6:24, enabled only where the minute is a multiple
            // of three: 6:12, 6:15, 6:18, 6:21 and 6:24.
            store("6:" + minute, minute % 3 == 0);
            if (minute % 3 == 0) {
                on.add("6:" + minute);
            }
        }
        start();
        // Scrolling far down and back recycles and rebinds rows; the checks below expect this to
        // leave every stored state and schedule unchanged.
        tab.alarmRecyclerView.scrollBy(0, 100_000);
        tab.alarmRecyclerView.scrollBy(0, -100_000);
        Host.idle();
        assertEquals(on, scheduled());
        start();
        // Only the first three rows are compared, since how many rows fit on screen depends on the
        // layout.
        assertEquals(List.of("6:10 off", "6:11 off", "6:12 on"), rows().subList(0, 3));
    }

    @Test
    public void addButtonOpensTheAddScreenWhoseSetStoresTheAlarmAndCancelNothing() {
        start();
        // Robolectric records the started intent instead of launching the activity, so the test
        // builds AddAlarmActivity from that intent.
        tab.addAlarmButton.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AddAlarmActivity.class.getName(), opened.getComponent().getClassName());
        AddAlarmActivity add = Robolectric.buildActivity(AddAlarmActivity.class, opened).setup().get();
        // Cancel returns to MainActivity, and the later start() shows that it stored nothing.
        add.cancelAlarmButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        Host.idle();
        add.timePicker.setHour(7);
        add.timePicker.setMinute(5);
        add.vibeSwitchButton.setChecked(true);
        // Set stores 7:05 with vibration on and returns to MainActivity.
        add.setAlarmButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        start();
        assertEquals(List.of("7:05 on"), rows());
        assertEquals(List.of("7:05"), scheduled());
        // The scheduled pending intent carries the vibration choice as its isVibrating extra.
        assertTrue(shadowOf(alarms().getScheduledAlarms().get(0).operation).getSavedIntent().getBooleanExtra("isVibrating", false));
    }

    @Test
    public void deleteSheetRemovesTheAlarmAndCancelsItsOwnSchedule() {
        store("7:05", true);
        store("21:45", true);
        start();
        // 21:45 is bound last; the deleted 7:05 is not.
        row(0).performLongClick();
        Host.idle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("delete_bottom_sheet_dialog");
        // Pressing delete in the sheet removes the long-clicked alarm, and after idling the sheet
        // is no longer added.
        sheet.getDialog().findViewById(R.id.delete_button_dialog).performClick();
        Host.idle();
        assertFalse(sheet.isAdded());
        assertEquals(List.of("21:45 on"), rows());
        // Only 7:05's schedule was cancelled; 21:45 is still scheduled.
        assertEquals(List.of("21:45"), scheduled());
        start();
        assertEquals(List.of("21:45 on"), rows());
    }
}
