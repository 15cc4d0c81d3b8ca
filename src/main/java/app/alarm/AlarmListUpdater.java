/*
 * Puts the alarms loaded by the repository into the list adapter of the screen's fragment.
 * screen.fragment must be set before the load finishes, or the callback throws
 * NullPointerException.
 */
package app.alarm;

import android.util.Log;

import app.alarm.data.AlarmItem;
import app.alarm.data.AlarmRepository;

import java.util.List;

public class AlarmListUpdater implements AlarmRepository.AlarmsLoadedCallback{

    public final AlarmScreenState screen;

    public AlarmListUpdater(AlarmScreenState screen) {
        this.screen = screen;
    }

    @Override
    public List<AlarmItem> onAlarmsLoaded(List<AlarmItem> list) {
        // The adapter takes the loaded list itself, and that same list is returned.
        screen.fragment.adapter.items = list;
        // Refresh the displayed list
        screen.fragment.adapter.notifyDataSetChanged();
        screen.fragment.adapter.notifyDataSetChanged();
        Log.d("frag", "setAdapterData");
        return list;
    }
}
