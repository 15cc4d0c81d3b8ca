/*
 * Holds the screen's repository, built at construction, and its fragment, which stays null until a
 * caller assigns it.
 */
package app.alarm;

import android.content.Context;

import com.a.ivanbelov.alarm.ui.AlarmFragment;

import app.alarm.data.AlarmRepository;

public class AlarmScreenState {
    public AlarmFragment fragment;
    public AlarmRepository repository;

    public AlarmScreenState(Context context) {
        repository = new AlarmRepository(context);
    }
}
