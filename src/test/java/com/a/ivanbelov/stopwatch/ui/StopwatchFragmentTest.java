package com.a.ivanbelov.stopwatch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import app.stopwatch.StopwatchTicker;

import com.a.ivanbelov.Host;
import com.a.ivanbelov.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StopwatchFragmentTest {
    @Before
    public void setUp() {
        Host.reset();
    }

    static StopwatchFragment page(MainActivity activity) {
        // Position 1 of the pager is the stopwatch page.
        return (StopwatchFragment) activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + activity.viewPager.getId() + ":1");
    }

    /**
     * Runs the main looper task by task up to ms from now: a running ticker reposts itself at once
     * (so idle() would never return) and each tick waits for the next frame.
     */
    static void pass(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        // A zero next-task time means the queue is empty. The loop also stops at the first task
        // due after end and leaves it queued.
        while (!looper.getNextScheduledTaskTime().isZero()
                && looper.getNextScheduledTaskTime().toMillis() <= end) {
            looper.runOneTask();
        }
    }

    static String shown(StopwatchFragment page) {
        return page.stopwatchTextView.getText().toString();
    }

    static void assertShows(String prefix, StopwatchFragment page) {
        assertTrue(shown(page), shown(page).startsWith(prefix));
    }

    static void assertRunning(boolean running, StopwatchFragment page) {
        // Running shows Pause in place of Start and disables Reset.
        assertEquals(running ? View.GONE : View.VISIBLE, page.startButton.getVisibility());
        assertEquals(running ? View.VISIBLE : View.GONE, page.pauseButton.getVisibility());
        assertEquals(!running, page.resetButton.isEnabled());
    }

    @Test
    public void startPauseResumeLapAndReset() {
        StopwatchFragment page = page(Host.startMain().get());
        assertRunning(false, page);

        page.startButton.performClick();
        pass(1500);
        // About 1.5 s in, so the text starts 00:01:.
        assertShows("00:01:", page);
        assertRunning(true, page);

        String paused = shown(page);
        page.pauseButton.performClick();
        pass(5000);
        // While paused, five seconds pass without the text changing.
        assertEquals(paused, shown(page));
        assertRunning(false, page);

        // Start again goes on from the paused time; a lap keeps the time shown.
        page.startButton.performClick();
        pass(1000);
        // 1.5 s before the pause plus 1 s after reads 00:02:, so the paused time was kept.
        assertShows("00:02:", page);
        String lap = shown(page);
        page.lapButton.performClick();
        assertEquals(1, page.lapsListView.getAdapter().getCount());
        assertEquals(lap, page.lapsListView.getAdapter().getItem(0));

        pass(20); // a frame, so the debounced buttons take clicks again
        page.pauseButton.performClick();
        pass(20);
        page.resetButton.performClick();
        pass(20);
        // Reset brings the time to zero and empties the laps.
        assertEquals("00:00:000", shown(page));
        assertEquals(0, page.lapsListView.getAdapter().getCount());
        // No lap at zero; the next start counts from zero.
        page.lapButton.performClick();
        assertEquals(0, page.lapsListView.getAdapter().getCount());
        pass(20);
        page.startButton.performClick();
        pass(200);
        assertShows("00:00:", page);
    }

    @Test
    public void leavingWhileRunningEndsTheTicking() {
        ActivityController<MainActivity> controller = Host.startMain();
        StopwatchFragment page = page(controller.get());
        // Kept, since the ticker is checked after the activity is gone.
        StopwatchTicker ticker = page.stopwatch;
        page.startButton.performClick();
        pass(100);

        controller.pause().stop().destroy();
        pass(100);
        // No tick stays queued on the ticker's handler once the activity is destroyed.
        assertFalse(ticker.handler.hasCallbacks(ticker.ticker));
    }

    @Test
    public void eachMainActivityTicksInItsOwnDisplay() {
        StopwatchFragment first = page(Host.startMain().get());
        first.startButton.performClick();
        pass(300);
        first.pauseButton.performClick();
        pass(20);
        // Paused at about 0.3 s. This text must not change while the second activity ticks.
        String firstShown = shown(first);

        // Set on the add-alarm screen opens a second MainActivity over the first.
        ActivityController<MainActivity> second = Host.startMain();
        StopwatchFragment over = page(second.get());
        over.startButton.performClick();
        pass(1000);
        assertShows("00:01:", over);
        // Ticking in the second activity leaves the first one's text as it was paused.
        assertEquals(firstShown, shown(first));
        over.pauseButton.performClick();
        pass(20);

        // Back on the first screen, its Start goes on in its own display.
        second.pause().stop().destroy();
        pass(20);
        first.startButton.performClick();
        pass(1000);
        assertShows("00:02:", first);
    }
}
