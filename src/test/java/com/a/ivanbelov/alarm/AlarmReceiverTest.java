/*
 * Checks what a fired alarm does under Robolectric. Each pass schedules through AlarmScheduler,
 * fires the next alarm held by the AlarmManager shadow, then runs the main looper. The first test
 * expects the system alarm tone to play on the alarm stream, and the vibrator to run only for an
 * item marked vibrating. The second test expects vibration even when the tone cannot be opened or
 * no tone is set.
 */
package com.a.ivanbelov.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;

import app.alarm.AlarmScheduler;
import app.alarm.data.AlarmItem;

import com.a.ivanbelov.Host;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    @Test
    public void firedAlarmRingsOnTheAlarmStreamAndVibratesIfItsAlarmSaysSo() {
        Host.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Setting the alarm alert setting gives RingtoneManager a default alarm URI to return.
        Settings.System.putString(app.getContentResolver(), Settings.System.ALARM_ALERT, "content://media/internal/audio/media/7");
        Uri tone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM);
        // The shadow player needs media info registered for a source before a player given that
        // source can prepare and play; 60_000 is the duration in milliseconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of every MediaPlayer created, expected to be one per fired alarm.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        Vibrator vibrator = app.getSystemService(Vibrator.class);

        for (boolean vibrating : new boolean[] {false, true}) {
            AlarmItem item = new AlarmItem();
            item.id = vibrating ? 2 : 1;
            item.time = "7:05";
            item.vibrating = vibrating;
            new AlarmScheduler(item, app);
            // Firing sends the alarm's pending intent, and idling runs the main-looper work this
            // queues.
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            Host.idle();
            // Expects the vibrator off on the first pass and on in the second, following the
            // item's vibrating flag.
            assertEquals(vibrating, shadowOf(vibrator).isVibrating());
        }
        assertEquals(2, players.size());
        for (ShadowMediaPlayer player : players) {
            assertEquals(tone, player.getSourceUri());
            assertEquals(AudioManager.STREAM_ALARM, player.getTheAudioStreamType());
            // Each player holds the default alarm tone, uses the alarm stream and is actually
            // playing.
            assertTrue(player.isReallyPlaying());
        }
    }

    @Test
    public void anAlarmWhoseToneCannotBeOpenedOrIsNoneStillVibrates() {
        Host.reset();
        Application app = RuntimeEnvironment.getApplication();
        // EMULATE makes calls made in a wrong state react as they would on a device, so the
        // receiver meets real player failures.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        for (String tone : new String[] {"content://media/internal/audio/media/7", null}) {
            Settings.System.putString(app.getContentResolver(), Settings.System.ALARM_ALERT, tone);
            if (tone != null) {
                // Opening this tone's source throws IOException.
                ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.parse(tone)), new IOException("unreadable"));
            }
            // Stops vibration left by the previous pass, so the assertion sees only this alarm's
            // vibration.
            vibrator.cancel();
            AlarmItem item = new AlarmItem();
            item.time = "7:05";
            item.vibrating = true;
            new AlarmScheduler(item, app);
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            Host.idle();
            assertTrue(shadowOf(vibrator).isVibrating());
        }
    }
}
