package com.a.ivanbelov;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import app.click.DebouncedClickListener;
import app.stopwatch.StopwatchTicker;

import com.a.ivanbelov.alarm.repository.AlarmDatabase;
import com.a.ivanbelov.main.MainActivity;
import com.a.ivanbelov.time.repository.TimeDatabase;
import com.a.ivanbelov.timer.TimerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The host's part of running the app under Robolectric: a bound TimerService (Robolectric starts
 * none by itself), statics that outlive one run, and AsyncTask work run in order on the calling
 * thread, its result still posted to the main looper.
 */
public final class Host {
    private Host() {
    }

    /** Forgets what an earlier run left in the app's statics; each run has a new data folder. */
    public static void reset() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Without these resets, singletons and statics would still hold what an earlier run set.
        AlarmDatabase.instance = null;
        TimeDatabase.instance = null;
        StopwatchTicker.activeInstance = null;
        // A run that ended mid-debounce would otherwise leave every debounced click dropped.
        DebouncedClickListener.enabled = true;
    }

    /** Makes binding to TimerService hand out this service, as a device would. */
    public static TimerService bindTimerService() {
        Application app = RuntimeEnvironment.getApplication();
        TimerService service = Robolectric.setupService(TimerService.class);
        // Binding to this component then hands the connection this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TimerService.class), service.onBind(null));
        return service;
    }

    /** Starts MainActivity as the launcher does, with TimerService bound. */
    public static ActivityController<MainActivity> startMain() {
        // Bound before the activity is built, since TimerFragment binds in its own onCreate.
        bindTimerService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work the start posted to the main looper, such as AsyncTask results.
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
