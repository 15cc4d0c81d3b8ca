/*
 * Hosts the list of saved cities and a button that opens AddTimeActivity. The presenter is made
 * once in onCreate and survives configuration changes because the instance is retained. Each
 * onCreateView points presenter.view at this fragment, binds the views and calls setUpViews.
 * setUpViews pairs a new adapter with a new delete sheet and asks the presenter to load data; the
 * delete sheet calls it again after removing a city.
 */
package com.a.ivanbelov.time.ui;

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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.a.ivanbelov.R;
import com.a.ivanbelov.time.ui.addTime.AddTimeActivity;

import app.time.presentation.TimePresenter;

public class TimeFragment extends Fragment{


    public RecyclerView timeRecyclerView;
    public FloatingActionButton addTimeButton;

    public TimeRecyclerViewAdapter adapter;
    public TimeDeleteBottomSheetDialogFragment deleteBottomSheet;

    public TimePresenter presenter;
    public View rootView;
    public Unbinder unbinder;

    /**
     * Needs timeRecyclerView already bound and presenter set, so it can run only after
     * onCreateView's bind call.
     */
    public void setUpViews() {
        deleteBottomSheet = new TimeDeleteBottomSheetDialogFragment();
        adapter = new TimeRecyclerViewAdapter(getContext(), presenter, deleteBottomSheet);
        presenter.loadData();
        timeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 1 = vertical divider orientation; added once per list, so refreshes don't stack it
        if (timeRecyclerView.getItemDecorationCount() == 0) {
            timeRecyclerView.addItemDecoration(
                    new DividerItemDecoration(timeRecyclerView.getContext(), 1));
        }
        timeRecyclerView.setAdapter(adapter);
        Log.d("TimeFragment", "init");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_time, container, false);
        // Set before setUpViews so the adapter's long-press handler can reach this fragment, its
        // delete sheet and its activity through presenter.view.
        presenter.view = this;
        unbinder = ButterKnife.bind(this, rootView);
        setUpViews();


        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created here, before view creation, so it exists when onCreateView
        // assigns presenter.view.
        presenter = new TimePresenter(getContext());
        // retain this fragment across configuration changes
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter while timeRecyclerView is still set; unbind on the next line nulls
        // that field.
        timeRecyclerView.setAdapter(null);
        unbinder.unbind();
    }

    public void onAddButtonClick() {
        startActivity(new Intent(this.getActivity(), AddTimeActivity.class));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deleteBottomSheet = null;
        presenter = null;
        rootView = null;
        Runtime.getRuntime().gc();

    }
}
