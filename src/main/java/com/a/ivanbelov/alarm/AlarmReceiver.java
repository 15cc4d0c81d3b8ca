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
            // If setting the data source throws, the error is only printed, and prepare and start
            // below are still called on the same player.
            mp.setDataSource(context, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM));
        } catch (IOException e) {
            e.printStackTrace();
        }
        mp.setAudioStreamType(AudioManager.STREAM_ALARM);
        try {
            mp.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The vibrator is only started, for ten seconds, when the intent carries isVibrating set
        // to true. The default is false.
        if (intent.getBooleanExtra("isVibrating", false)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(10000);
        }

        // Playback starts on the alarm stream chosen above. The player is not released here.
        mp.start();
    }
}
