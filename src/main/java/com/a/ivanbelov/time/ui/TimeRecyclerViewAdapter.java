/*
 * Adapter for the saved-cities list in TimeFragment. Each row shows a city name and a clock set to
 * that city's time zone, read from cities by position. A long press reaches the fragment through
 * presenter.view and gives its delete sheet the fragment's presenter. It then shows the sheet and
 * records the pressed city as the one to delete.
 */
package com.a.ivanbelov.time.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.a.ivanbelov.R;

import app.time.data.TimeItem;
import app.time.presentation.TimePresenter;

import java.util.ArrayList;
import java.util.List;

public class TimeRecyclerViewAdapter extends RecyclerView.Adapter {
    public List<TimeItem> cities;
    public LayoutInflater inflater;
    public ItemClickListener itemClickListener;
    public TimePresenter presenter;
    /**
     * Same instance as the fragment's deleteBottomSheet when both come from one setUpViews call.
     * The long-press handler shows the fragment's sheet but writes selectedCity here, so the two
     * must match.
     */
    public TimeDeleteBottomSheetDialogFragment deleteBottomSheet;
    public View itemView;


    public TimeRecyclerViewAdapter(Context context,
                            TimePresenter presenter,
                            TimeDeleteBottomSheetDialogFragment deleteBottomSheet) {
        this.inflater = LayoutInflater.from(context);
        // Starts empty; rows appear only after something fills cities, since getItemCount returns
        // its size.
        cities = new ArrayList<>();
        this.presenter = presenter;
        this.deleteBottomSheet = deleteBottomSheet;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = inflater.inflate(R.layout.time_item, parent, false);
        ButterKnife.bind(this, itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder view = (ViewHolder) holder;
        view.cityNameTextView.setText(cities.get(position).cityName);
        // TextClock shows the current time in the given zone ID; with a null zone it uses the
        // system default.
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
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Looked up at press time rather than stored, so the fragment currently
                    // attached to the presenter is the one used.
                    TimeFragment fragment = presenter.view;
                    TimeDeleteBottomSheetDialogFragment bottomSheet = fragment.deleteBottomSheet;
                    // The sheet's delete handler reads repository and view from this presenter, so
                    // it must be set before the sheet can be clicked.
                    bottomSheet.presenter = fragment.presenter;
                    bottomSheet.show(fragment.getActivity().getSupportFragmentManager(), "delete_bottom_sheet_dialog");
                    // Set after showing; this works because the click handler runs later, but the
                    // row position getAdapterPosition() must still be valid now.
                    deleteBottomSheet.selectedCity = cities.get(getAdapterPosition());
                    return false;
                }
            });
        }


        @Override
        public void onClick(View view) {
        }


    }


    public interface ItemClickListener {
    }


}
