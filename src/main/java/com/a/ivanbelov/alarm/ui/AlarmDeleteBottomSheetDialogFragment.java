/*
 * Bottom sheet holding the delete button; it only inflates its layout and binds views, while its
 * binding's click handler does the work using fields set from outside.
 */
package com.a.ivanbelov.alarm.ui;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.alarm.AlarmScheduler;
import app.alarm.AlarmScreenState;
import app.alarm.data.AlarmItem;

import butterknife.ButterKnife;

import com.a.ivanbelov.R;

public class AlarmDeleteBottomSheetDialogFragment extends BottomSheetDialogFragment {


    public Button deleteButton;

    /**
     * Must be set before the delete button is clicked; the handler reads its fragment and
     * repository.
     */
    public AlarmScreenState alarmController;

    public AlarmItem alarmItem;
    public AlarmScheduler alarmScheduler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_bottom_sheet_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
