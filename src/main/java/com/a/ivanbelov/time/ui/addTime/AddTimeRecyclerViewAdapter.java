/*
 * Adapter for the zone list on the add-time screen, showing each zone's name and a live clock. A
 * tap on a row stores that city through a TimeZonePresenter the adapter creates for itself, then
 * starts MainActivity. The adapter reads the list it was given directly rather than a copy.
 */
package com.a.ivanbelov.time.ui.addTime;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.a.ivanbelov.R;
import com.a.ivanbelov.main.MainActivity;

import app.time.data.TimeItem;
import app.addtime.presenter.TimeZonePresenter;

import java.util.List;

public class AddTimeRecyclerViewAdapter extends RecyclerView.Adapter {
    public List<TimeItem> cities;
    public LayoutInflater inflater;
    public ItemClickListener itemClickListener;
    public TimeZonePresenter presenter;
    public Context context;
    public View itemView;


    public AddTimeRecyclerViewAdapter(Context context, List<TimeItem> cities) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cities = cities;
        // This presenter is separate from the activity's and serves only to reach zoneStore on a
        // tap.
        this.presenter = new TimeZonePresenter(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new row is inflated without attaching it to parent; RecyclerView attaches it
        // itself.
        itemView = inflater.inflate(R.layout.time_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder view = (ViewHolder) holder;
        view.cityNameTextView.setText(cities.get(position).cityName);
        view.cityTimeTextView.setTimeZone(cities.get(position).cityTimezone);
    }


    @Override
    public int getItemCount() {
        return cities.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView cityNameTextView;
        public TextClock cityTimeTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition() is the holder's current adapter position; a stale position could save the wrong
            // city or go out of range.
            presenter.zoneStore.insert(cities.get(getAdapterPosition()));
            Intent myIntent = new Intent(context, MainActivity.class);
            // AddTimeActivity passes its application context here, and starting an activity from a
            // context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(myIntent);
        }



    }

    public interface ItemClickListener {
    }


}
