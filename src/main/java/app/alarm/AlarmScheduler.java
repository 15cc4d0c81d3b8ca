/*
 * Schedules one exact wake-up alarm from an item's hour:minute time as soon as it is constructed.
 * When the alarm fires, a broadcast goes to AlarmReceiver carrying the vibrate flag. The
 * PendingIntent is keyed by the item's id with FLAG_UPDATE_CURRENT, so scheduling the same id
 * again replaces the earlier alarm. cancelAlarm withdraws it through the same manager and
 * PendingIntent.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.a.ivanbelov.alarm.AlarmReceiver;

import app.alarm.data.AlarmItem;

import java.util.Calendar;

public class AlarmScheduler {
    public final Calendar calendar = Calendar.getInstance();
    public AlarmManager alarmManager;
    public Intent intent;
    public PendingIntent pendingIntent;

    public AlarmScheduler(AlarmItem item, Context context) {

        String alarmString = item.time;
        Log.d("string", alarmString);
        // time must contain a colon, so "7:05" gives hour 7 and minute 5. With no colon, indexOf
        // returns -1 and substring throws, and non-digits throw NumberFormatException.
        int hour = Integer.parseInt(alarmString.substring(0, alarmString.indexOf(':')));
        int min = Integer.parseInt(alarmString.substring(alarmString.indexOf(':') + 1));
        boolean vibrating = item.vibrating;

        // Only hour and minute change; the date stays today, and seconds and milliseconds keep the
        // current time's values.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);

        alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // A time already past moves to the next day: 06:00 scheduled at 07:30 fires at 06:00
        // tomorrow.
        if (calendar.before(Calendar.getInstance()))
            calendar.add(Calendar.DATE, 1);

        intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("isVibrating", vibrating);
        pendingIntent = PendingIntent.getBroadcast(context, item.id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // From API 23 the alarm also fires while the device is idle in Doze.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        else
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

        Log.d("Alarm", " created");
    }

    public void cancelAlarm() {
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            Log.d("Alarm", " canceled");
        }
    }

}
