/*
 * Drives TimerService without UI. The anonymous TimerPresenter records each TimeSpan it is shown,
 * unpadded, and start2 begins a countdown from 1:00:00. After one second of main-looper time, the
 * list must hold exactly "0:59:59". That means the start value itself is never shown, and the tick
 * runs on the main looper.
 */
package com.a.ivanbelov.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.timer.model.TimeSpan;
import app.timer.presentation.TimerPresenter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerServiceTest {
    @Test
    public void eachTickBorrowsFromMinutesAndHours() {
        List<String> shown = new ArrayList<>();
        TimerService service = Robolectric.setupService(TimerService.class);
        service.setCallback(new TimerPresenter() {
            @Override
            public void showTime(TimeSpan ts) {
                shown.add(ts.hours + ":" + ts.minutes + ":" + ts.seconds);
            }
        });

        // Seconds borrow from minutes, and minutes from hours.
        service.start2(new TimeSpan(1, 0, 0));
        // Advances the main looper's clock by one second and runs everything due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("0:59:59"), shown);
    }
}
