package com.a.ivanbelov.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Vibrator;

import java.io.IOException;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MediaPlayer mp = new MediaPlayer();
        try {
            // If the tone can't be opened, or none is set, the error is only printed; prepare below
            // then fails too and is printed, and start on the unprepared player plays nothing.
            mp.setDataSource(context, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        mp.setAudioStreamType(AudioManager.STREAM_ALARM);
        try {
            mp.prepare();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }

        // The vibrator is only started, for ten seconds, when the intent carries isVibrating set
        // to true. The default is false.
        if (intent.getBooleanExtra("isVibrating", false)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(10000);
        }

        // Playback starts on the alarm stream chosen above; the player is released once it
        // completes.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
