/*
 * Screen that builds a new enabled alarm from the time picker and vibrate switch, inserts it
 * through the screen state's repository, and opens the main activity; cancel only opens the main
 * activity. onCreate binds the views before creating the state that both click handlers use.
 */
package com.a.ivanbelov.alarm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TimePicker;

import app.alarm.AlarmScreenState;
import app.alarm.data.AlarmItem;

import butterknife.ButterKnife;

import com.a.ivanbelov.R;
import com.a.ivanbelov.main.MainActivity;

public class AddAlarmActivity extends AppCompatActivity {

    public AlarmScreenState alarmController;

    public Button setAlarmButton;

    public Button cancelAlarmButton;

    public TimePicker timePicker;

    public Switch vibeSwitchButton;

    public void onSetClick() {

        AlarmItem alarmItem = new AlarmItem();
        // Only minutes get a leading zero: 7 h 5 min gives 7:05 and 9 h 0 min gives 9:00, while
        // hours stay unpadded, so 13 h 30 min gives 13:30.
        if ((timePicker.getCurrentMinute()) < 10) {
            alarmItem.time = timePicker.getCurrentHour() + ":0" + timePicker.getCurrentMinute();
        } else {
            alarmItem.time = timePicker.getCurrentHour() + ":" + timePicker.getCurrentMinute();
        }
        alarmItem.enabled = true;
        alarmItem.vibrating = vibeSwitchButton.isChecked();

        alarmController.repository.insertAlarm(alarmItem);

        startActivity(new Intent(this, MainActivity.class));
    }

    public void onCancelClick() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_alarm);
        ButterKnife.bind(this);
        alarmController = new AlarmScreenState(this);
    }
}
