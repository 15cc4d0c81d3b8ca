/*
 * Stores AlarmFragment's list and add button, found by id in source, into its fields; unbind nulls
 * them once and throws on a second call. No listeners are attached here, because the fragment sets
 * the add button's listener itself.
 */
package com.a.ivanbelov.alarm.ui;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.a.ivanbelov.R;

public class AlarmFragment_ViewBinding implements Unbinder {
    public AlarmFragment target;

    public AlarmFragment_ViewBinding(AlarmFragment target, View source) {
        this.target = target;

        target.alarmRecyclerView = Utils.findRequiredViewAsType(source, R.id.alarm_recycler_view, "field 'alarmRecyclerView'", RecyclerView.class);
        target.addAlarmButton = Utils.findRequiredViewAsType(source, R.id.alarm_add_button, "field 'addAlarmButton'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        AlarmFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields are cleared, so a repeat call hits the check above.
        this.target = null;

        target.alarmRecyclerView = null;
        target.addAlarmButton = null;
    }
}
