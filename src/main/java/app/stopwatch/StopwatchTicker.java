/*
 * Drives a running mm:ss:mmm stopwatch display. start records the start moment and posts the
 * ticker, which re-posts itself on the handler, recomputes the total time and writes it into the
 * holder's fragment text view. clearInstance removes the pending ticker, which ends that loop.
 */
package app.stopwatch;

import android.os.Handler;
import android.os.SystemClock;

import app.stopwatch.host.StopwatchHolder;

public class StopwatchTicker {

    public Handler handler;
    public long startTime;
    public long elapsed;
    public long totalElapsed = 0;
    public int seconds;
    public int minutes;
    public int millis;
    public boolean running;
    public Runnable ticker;

    /**
     * Added to the time since start, so the display shows baseTime plus the current run.
     */
    public long baseTime;
    public final StopwatchHolder holder;

    /**
     * Shared by all instances; clearInstance sets it back to null.
     */
    public static StopwatchTicker activeInstance;


    public StopwatchTicker(final StopwatchHolder holder) {
        this.holder = holder;
        running = false;
        handler = new Handler();
        ticker = new Runnable() {
            @Override
            public void run() {
                elapsed = SystemClock.uptimeMillis() - startTime;
                totalElapsed = baseTime + elapsed;
                // Example: totalElapsed 125340 gives 125 seconds, then 2 minutes, 5 seconds and
                // 340 millis, shown as 02:05:340; minutes do not wrap at 60.
                seconds = (int) (totalElapsed / 1000);
                minutes = seconds / 60;
                seconds = seconds % 60;
                millis = (int) (totalElapsed % 1000);
                String currentTime = String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds) + ":"
                        + String.format("%03d", millis);
                holder.fragment.stopwatchTextView.setText(currentTime);
                // A zero delay queues the next tick at once, so the text updates as often as the
                // handler's looper allows.
                handler.postDelayed(this, 0);
            }
        };

    }

    public void start() {
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(ticker, 0);
        running = true;
    }

    public void clearInstance() {
        handler.removeCallbacks(ticker);
        activeInstance = null;
    }
}
