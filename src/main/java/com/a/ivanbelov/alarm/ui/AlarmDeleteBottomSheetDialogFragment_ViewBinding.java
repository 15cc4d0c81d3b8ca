/*
 * Binds the delete button and gives it a debounced handler that dismisses the sheet, deletes
 * alarmItem through the repository, rebuilds the alarm list, and cancels that alarm's schedule.
 * unbind clears the button field and listener and throws on a second call.
 */
package com.a.ivanbelov.alarm.ui;

import android.view.View;
import android.widget.Button;

import app.alarm.AlarmScheduler;
import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.a.ivanbelov.R;

public class AlarmDeleteBottomSheetDialogFragment_ViewBinding implements Unbinder {
    public AlarmDeleteBottomSheetDialogFragment target;

    public View deleteView;

    public AlarmDeleteBottomSheetDialogFragment_ViewBinding(final AlarmDeleteBottomSheetDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.delete_button_dialog, "field 'deleteButton' and method 'onDeleteClicked'");
        target.deleteButton = Utils.castView(view, R.id.delete_button_dialog, "field 'deleteButton'", Button.class);
        deleteView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Relies on alarmController, its fragment and alarmItem all being set when the
                // click arrives; a null in any of them throws here.
                target.alarmController.fragment.deleteDialog.dismiss();

                // removes item from a database
                target.alarmController.repository.deleteAlarm(target.alarmItem);
                // Rebuilding makes a new adapter and asks the repository to load the alarms again.
                target.alarmController.fragment.setUpRecyclerView();
                // A scheduler for the deleted item's id shares that alarm's pending intent, so
                // cancelling it removes the deleted item's own alarm.
                new AlarmScheduler(target.alarmItem, v.getContext()).cancelAlarm();
            }
        });
    }

    @Override
    public void unbind() {
        AlarmDeleteBottomSheetDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.deleteButton = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
