/*
 * Tests the timer tab through its views. The arrows set hh:mm:ss with wraparound, Start and Pause
 * swap visibility and disable or enable Reset, and the countdown advances only as main-looper time
 * is idled. At zero it stops and plays the end sound, checked through ShadowMediaPlayer. The field
 * timer is read by shown, assertRunning and assertStopped, so it must be fetched again whenever
 * the activity is recreated.
 */
package com.a.ivanbelov.timer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import com.a.ivanbelov.Host;
import com.a.ivanbelov.R;
import com.a.ivanbelov.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TimerFragmentTest {
    /**
     * Reassigned after a configuration change, since the fragment instance is replaced.
     */
    TimerFragment timer;

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void countsDownTheSetTimeWithPauseAndPlaysTheEndSound() {
        MainActivity activity = Host.startMain().get();
        timer = timerTab(activity);
        // MediaPlayer.create(context, resId) plays this data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + activity.getPackageName() + "/" + R.raw.stopwatch), new ShadowMediaPlayer.MediaInfo());
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of every player created, so the test can count end sounds.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        assertEquals("00:00:00", shown());
        assertStopped();

        // Each arrow wraps: down from 00 gives 23 / 59.
        timer.hoursDownImageView.performClick();
        timer.secondsDownImageView.performClick();
        assertEquals("23:00:59", shown());
        // Reset must zero all three fields, since one minute up and two seconds up then give
        // 00:01:02.
        timer.resetButton.performClick();
        timer.minutesUpImageView.performClick();
        timer.secondsUpImageView.performClick();
        timer.secondsUpImageView.performClick();
        assertEquals("00:01:02", shown());

        timer.startButton.performClick();
        // One second of virtual time gives one tick: 00:01:02 becomes 00:01:01.
        idleFor(1000);
        assertEquals("00:01:01", shown());
        assertRunning();

        // Paused, the time stays; Start within the second goes on from it, one second a second.
        timer.pauseButton.performClick();
        idleFor(500);
        assertEquals("00:01:01", shown());
        assertStopped();
        timer.startButton.performClick();
        idleFor(1000);
        assertEquals("00:01:00", shown());
        assertTrue(players.isEmpty());

        // 00:01:00 needs 60 ticks; the 2 extra seconds show that the count stops at 00:00:00 and
        // does not go below it.
        idleFor(62000);
        assertEquals("00:00:00", shown());
        assertStopped();
        // Still one player after the extra time, so the sound starts once.
        assertEquals(1, players.size());
        assertEquals(R.raw.stopwatch, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void aTurnWhileCountingDownKeepsPauseShownAndOneCountdown() {
        ActivityController<MainActivity> main = Host.startMain();
        timer = timerTab(main.get());
        timer.minutesUpImageView.performClick();
        timer.startButton.performClick();
        idleFor(1000);

        // configurationChange recreates MainActivity and its fragments unless the activity
        // declares it handles the change; the tab is fetched again below.
        Configuration turned = new Configuration(main.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        main.configurationChange(turned);
        Host.idle();
        timer = timerTab(main.get());
        assertRunning();
        // Started at 00:01:00 with one second elapsed, the running state survives the turn.
        assertEquals("00:00:59", shown());
        idleFor(2000);
        // Two seconds take off two, not four, so only one countdown ticks after recreation.
        assertEquals("00:00:57", shown());

        timer.pauseButton.performClick();
        idleFor(2000);
        assertEquals("00:00:57", shown());
        assertStopped();
    }

    static TimerFragment timerTab(MainActivity activity) {
        // Makes the Timer page current; position 2 in the pager tag is the Timer tab.
        activity.viewPager.setCurrentItem(2);
        return (TimerFragment) activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + activity.viewPager.getId() + ":2");
    }

    void idleFor(long millis) {
        // Advances the main looper's virtual clock and runs the tasks that fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The display as "hh:mm:ss", for example "00:01:02".
     */
    String shown() {
        return timer.hoursTextView.getText() + ":" + timer.minutesTextView.getText() + ":"
                + timer.secondsTextView.getText();
    }

    void assertRunning() {
        assertFalse(timer.resetButton.isEnabled());
        assertEquals(View.GONE, timer.startButton.getVisibility());
        assertEquals(View.VISIBLE, timer.pauseButton.getVisibility());
    }

    void assertStopped() {
        assertTrue(timer.resetButton.isEnabled());
        assertEquals(View.VISIBLE, timer.startButton.getVisibility());
        assertEquals(View.GONE, timer.pauseButton.getVisibility());
    }
}
