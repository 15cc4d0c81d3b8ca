/*
 * Finds each required view in source by id, casts it and stores it in the activity's fields, and
 * attaches debounced listeners that call onSetClick and onCancelClick. unbind clears the
 * activity's fields and the two listeners and can run only once: target is nulled first, so a
 * second call throws.
 */
package com.a.ivanbelov.alarm.ui;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TimePicker;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.a.ivanbelov.R;

public class AddAlarmActivity_ViewBinding implements Unbinder {
    public AddAlarmActivity target;

    public View setAlarmView;
    public View cancelView;

    public AddAlarmActivity_ViewBinding(final AddAlarmActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and method in the error thrown when the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.set_alarm_button, "field 'setAlarmButton' and method 'onSetClick'");
        target.setAlarmButton = Utils.castView(view, R.id.set_alarm_button, "field 'setAlarmButton'", Button.class);
        // The uncast view is kept so unbind can remove its listener.
        setAlarmView = view;
        // The debounce flag is static, so a tap here also ignores a cancel tap until the posted
        // reset runs, and the reverse.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                target.onSetClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelAlarmButton' and method 'onCancelClick'");
        target.cancelAlarmButton = Utils.castView(view, R.id.cancel_button, "field 'cancelAlarmButton'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                target.onCancelClick();
            }
        });
        target.timePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'timePicker'", TimePicker.class);
        target.vibeSwitchButton = Utils.findRequiredViewAsType(source, R.id.vibe_switch, "field 'vibeSwitchButton'", Switch.class);
    }

    @Override
    public void unbind() {
        AddAlarmActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.setAlarmButton = null;
        target.cancelAlarmButton = null;
        target.timePicker = null;
        target.vibeSwitchButton = null;

        setAlarmView.setOnClickListener(null);
        setAlarmView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
