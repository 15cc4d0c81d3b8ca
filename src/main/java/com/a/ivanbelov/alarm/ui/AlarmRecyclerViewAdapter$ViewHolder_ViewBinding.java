/*
 * Stores each row's time text and enabled switch, found by id in the row view, into the view
 * holder; the holder's constructor triggers this through ButterKnife.bind for every inflated row.
 * unbind clears both fields once and throws if repeated.
 */
package com.a.ivanbelov.alarm.ui;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.a.ivanbelov.R;

public class AlarmRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AlarmRecyclerViewAdapter.ViewHolder target;

    public AlarmRecyclerViewAdapter$ViewHolder_ViewBinding(AlarmRecyclerViewAdapter.ViewHolder target, View source) {
        this.target = target;

        // Both ids must be in the row layout, or binding fails while the holder is being built.
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.alarm_item_text_view, "field 'timeTextView'", TextView.class);
        target.enabledSwitch = Utils.findRequiredViewAsType(source, R.id.alarm_item_switch, "field 'enabledSwitch'", Switch.class);
    }

    @Override
    public void unbind() {
        AlarmRecyclerViewAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.timeTextView = null;
        target.enabledSwitch = null;
    }
}
