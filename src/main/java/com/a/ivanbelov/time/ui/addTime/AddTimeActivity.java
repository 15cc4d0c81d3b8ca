/*
 * Screen for choosing a time zone to add. onCreate sets the layout, binds the views, creates a
 * TimeZonePresenter that points back to this activity and asks it to load zones. showCities then
 * installs a new adapter over the given list, replacing any earlier one.
 */
package com.a.ivanbelov.time.ui.addTime;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.a.ivanbelov.R;

import app.time.data.TimeItem;
import app.addtime.presenter.TimeZonePresenter;

import java.util.List;
import java.util.Objects;

public class AddTimeActivity extends AppCompatActivity {

    public RecyclerView timeRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public AddTimeRecyclerViewAdapter adapter;
    public TimeZonePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_time);

        // Binding requires setContentView first, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        presenter = new TimeZonePresenter(getApplicationContext());
        presenter.view = this;
        presenter.loadZones();
        timeRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // requireNonNull throws at once if the theme gives no action bar; the calls after it rely
        // on this first check.
        Objects.requireNonNull(this.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setTitle(null);
    }

    public void showCities(List<TimeItem> zones) {
        adapter = new AddTimeRecyclerViewAdapter(getApplicationContext(), zones);
        timeRecyclerView.setAdapter(adapter);
    }

}
