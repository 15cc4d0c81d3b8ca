/*
 * Shows each alarm as a row with its time and an enabled switch. Binding a row schedules or
 * cancels that alarm according to its enabled flag, and installs a switch listener that saves the
 * new flag through the repository and schedules or cancels again. A long press hands the row's
 * item and the latest scheduler to the fragment's delete sheet and shows it. No method here adds
 * to items, which starts empty.
 */
package com.a.ivanbelov.alarm.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import app.alarm.AlarmScheduler;
import app.alarm.AlarmScreenState;
import app.alarm.data.AlarmItem;

import butterknife.ButterKnife;

import com.a.ivanbelov.R;

import java.util.ArrayList;
import java.util.List;

public class AlarmRecyclerViewAdapter extends RecyclerView.Adapter {

    public List<AlarmItem> items;
    public LayoutInflater inflater;
    public Context context;

    /**
     * Replaced on each bind or toggle of an enabled item; a long press passes it to the delete
     * sheet.
     */
    public AlarmScheduler alarmScheduler;

    public View itemView;

    public ItemListener itemListener;

    public AlarmScreenState controller;

    public AlarmDeleteBottomSheetDialogFragment deleteDialog;

    public AlarmRecyclerViewAdapter(Context context, AlarmScreenState controller, AlarmDeleteBottomSheetDialogFragment deleteDialog) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.controller = controller;
        this.deleteDialog = deleteDialog;


        items = new ArrayList<>();
    }

    // inflates the row layout from xml when needed
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = inflater.inflate(R.layout.alarm_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * An inner class, so each holder can reach the adapter's items, controller, deleteDialog and
     * alarmScheduler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView timeTextView;

        public Switch enabledSwitch;


        @Override
        public void onClick(View view) {
        }

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


            view.setOnClickListener(this);
            // The controller's fragment must already be set, as AlarmFragment.onCreateView does.
            // The sheet's controller is assigned before show so its click handler can use it.
            view.setOnLongClickListener(v -> {
                //displaying default bottom sheet
                controller.fragment
                        .deleteDialog
                        .alarmController = controller.fragment.alarmController;

                controller.fragment
                        .deleteDialog
                        .show(controller.fragment.getActivity().getSupportFragmentManager(), "delete_bottom_sheet_dialog");



                // This is the sheet passed to the constructor, taken from the fragment's
                // deleteDialog when the adapter was built. It is the same sheet shown above unless
                // that field has been replaced since.
                deleteDialog.alarmItem = items.get(getAdapterPosition());
                deleteDialog.alarmScheduler = alarmScheduler;
                // Returning false reports the long press as not consumed.
                return false;
            });
        }
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AlarmItem alarmItem = items.get(position);

        String time = alarmItem.time;
        ((ViewHolder) holder).timeTextView.setText(time);
        // A recycled holder still has the previous item's listener; it must not see this change.
        ((ViewHolder) holder).enabledSwitch.setOnCheckedChangeListener(null);
        ((ViewHolder) holder).enabledSwitch.setChecked(alarmItem.enabled);

        // alarmScheduler holds only the most recently bound enabled item. A disabled row cancels
        // its own alarm: a scheduler for its id shares that alarm's pending intent.
        if (alarmItem.enabled) {
            alarmScheduler = new AlarmScheduler(alarmItem, context);
        } else {
            new AlarmScheduler(alarmItem, context).cancelAlarm();
        }

        ((ViewHolder) holder).enabledSwitch.setOnCheckedChangeListener((compoundButton, isChangedListener) -> {
            boolean enabled = ((ViewHolder) holder).enabledSwitch.isChecked();

            // Changes the item held in items, so a later rebind shows the new state, and saves it
            // before scheduling.
            alarmItem.enabled = enabled;
            Log.d("x", String.valueOf(enabled));

            controller.repository.updateAlarm(alarmItem);

            if (enabled) {
                alarmScheduler = new AlarmScheduler(alarmItem, context);
            } else {
                new AlarmScheduler(alarmItem, context).cancelAlarm();
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemListener {
    }
}
