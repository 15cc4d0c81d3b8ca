/*
 * Runs a countdown as a bound service. A Handler posts a Runnable once per tickInterval, which
 * lowers the TimeSpan, pushes each new value to a TimerPresenter, and plays a sound when the time
 * runs out. Clients bind, obtain the service through LocalBinder, register the presenter with
 * setCallback, then call start2. The ticker reads the caller on every running tick, so setCallback
 * must come before start2. The ticker, start2 and stop share the fields remaining, running and
 * timeValue, and stop and onDestroy remove the pending tick.
 */
package com.a.ivanbelov.timer;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.a.ivanbelov.R;

import app.timer.model.TimeSpan;
import app.timer.presentation.TimerPresenter;

public class TimerService extends Service {

    public LocalBinder binder = new LocalBinder();
    public long remaining;
    /**
     * Milliseconds between ticks. The same value is the post delay, the amount taken off remaining
     * on each tick, and the divisor for the logged seconds.
     */
    public long tickInterval = 1000L;

    public boolean running;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the service, so every
     * tick, including its view calls, runs on that thread.
     */
    public Handler handler = new Handler();
    public Runnable ticker;

    public TimeSpan timeValue;

    public TimerPresenter caller;

    public class LocalBinder extends Binder {
        public TimerService getService() {
            return TimerService.this;
        }
    }

    public void start2(TimeSpan timeValue) {

        this.timeValue = timeValue;
        running = true;
        // For example, a totalMillis of 90000 gives 90 counting ticks before the finishing tick.
        remaining = this.timeValue.totalMillis;

        // The first tick comes after one full interval, not at once.
        handler.postDelayed(ticker, tickInterval);

        Log.d("Service", "start");
    }

    public void setCallback(TimerPresenter timerPresenter) {
        this.caller = timerPresenter;
    }

    public boolean isRunning() {
        return this.running;
    }

    /**
     * Clears the flag and drops the posted tick, so a later start2 runs a single chain.
     */
    public void stop() {
        this.running = false;
        handler.removeCallbacks(ticker);
        Log.d("Service", "stop");
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d("Service", "onBind");
        return binder;
    }

    @Override
    public void onCreate() {

        ticker = new Runnable() {
            @Override
            public void run() {

                // Computed before the decrement, and used only in the log lines.
                long seconds = remaining / tickInterval;

                if (running) {
                    // Finishing happens on the tick after remaining reaches 0. With remaining at
                    // 2000, tick 1 leaves 1000, tick 2 leaves 0 and reposts, and tick 3 finishes.
                    if (remaining <= 0) {

                        Log.d("Timer", "finished");

                        caller.view.onTimerFinished();

                        caller.view.finishBehaviorForFragment();

                        // No repost follows, so the tick chain ends here.
                        running = false;

                        MediaPlayer mediaPlayer = MediaPlayer.create(caller.view.getContext(), R.raw.stopwatch);

                        // Frees the player once the sound has played, because nothing else keeps a
                        // reference to it.
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                        mediaPlayer.start();

                    } else {
                        Log.d("Timer", seconds + " seconds remain");

                        remaining -= tickInterval;

                        // seconds
                        if (timeValue.seconds > -1) {
                            // Borrows through the fields like a clock. For example, 1:00:00
                            // becomes seconds 59 and minutes -1. Because hours is not 0, minutes
                            // becomes 59 and hours 0, giving 0:59:59. Likewise, 0:01:00 becomes
                            // 0:00:59.
                            timeValue.seconds--;

                            if (timeValue.seconds == -1) {
                                timeValue.seconds = 59;

                                //minutes
                                if (timeValue.minutes > -1) {
                                    timeValue.minutes--;

                                    //hours
                                    if (timeValue.minutes == -1 && timeValue.hours != 0) {
                                        timeValue.minutes = 59;

                                        if (timeValue.hours > -1) {
                                            timeValue.hours--;
                                        }
                                    }
                                }
                            }
                        }

                        // The presenter receives the same mutated TimeSpan object on every tick.
                        caller.showTime(timeValue);

                        // Schedule another call from the Handler.

                    handler.postDelayed(this, tickInterval);
                    }
                }
                else {
                    // Reached only when running is false while a tick executes. Nothing is
                    // reposted, so the chain stops.
                    Log.d("Timer", seconds + " seconds remain and timer has been stopped!");
                }
            }
        };
        Log.d("Service", "onCreate");

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Drops any queued tick so the runnable does not fire after the service is gone.
        handler.removeCallbacks(ticker);

        Log.d("Service", "onDestroy");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("Service", "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d("Service", "onUnbind");
        return super.onUnbind(intent);
    }

}
