/*
 * Fragment listing saved alarms. onCreate creates the screen state, and onCreateView points it
 * back at this fragment, which is how the adapter's long press and the delete sheet reach
 * deleteDialog, alarmController and setUpRecyclerView. setUpRecyclerView rebuilds the adapter and
 * reloads the alarms; it runs on each view creation and after a delete. The instance is retained
 * across configuration changes.
 */
package com.a.ivanbelov.alarm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.alarm.AlarmListUpdater;
import app.alarm.AlarmScreenState;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.a.ivanbelov.R;

public class AlarmFragment extends Fragment {

    public RecyclerView alarmRecyclerView;

    public FloatingActionButton addAlarmButton;

    public AlarmRecyclerViewAdapter adapter;

    public AlarmDeleteBottomSheetDialogFragment deleteDialog;
    public Unbinder unbinder;
    public View rootView;

    public AlarmScreenState alarmController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_alarm, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        setRetainInstance(true);

        // Created before setUpRecyclerView so the adapter receives a non-null sheet.
        deleteDialog = new AlarmDeleteBottomSheetDialogFragment();
        // alarmController is non-null here because onCreate runs before onCreateView.
        alarmController.fragment = this;

        addAlarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AlarmFragment.this.getActivity(), AddAlarmActivity.class);
                AlarmFragment.this.startActivity(i);
            }
        });

        setUpRecyclerView();

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alarmController = new AlarmScreenState(getContext());
        setRetainInstance(true);
    }

    /**
     * Inits correct list item and set layout for RecyclerView
     */
    public void setUpRecyclerView() {
        // Each call makes a new adapter with an empty item list and the current deleteDialog; the
        // load request goes through an AlarmListUpdater built on the same screen state.
        adapter = new AlarmRecyclerViewAdapter(getContext(), alarmController, deleteDialog);

        alarmController.repository.loadAlarms(new AlarmListUpdater(alarmController));

        alarmRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Only the first call on this RecyclerView adds the divider, so refreshes don't stack them.
        if (alarmRecyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(alarmRecyclerView.getContext(), LinearLayoutManager.VERTICAL);
            alarmRecyclerView.addItemDecoration(dividerItemDecoration);
        }

        alarmRecyclerView.setAdapter(adapter);
        alarmRecyclerView.setHasFixedSize(true);

        Log.d("frag", "init");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before unbind, which nulls alarmRecyclerView; swapping these two
        // steps would throw a NullPointerException.
        deleteDialog = null;
        alarmRecyclerView.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rootView = null;
        // Cleared only in onDestroy, so a retained instance keeps it through view recreation.
        alarmController = null;
        Runtime.getRuntime().gc();
    }


}
