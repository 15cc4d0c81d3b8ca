/*
 * Bottom sheet whose button deletes the city picked by a long press in the time list. The list
 * adapter sets presenter and selectedCity before showing it, and the click removes that city
 * through the presenter's repository.
 */
package com.a.ivanbelov.time.ui;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.a.ivanbelov.R;

import app.time.data.TimeItem;
import app.time.presentation.TimePresenter;

public class TimeDeleteBottomSheetDialogFragment extends BottomSheetDialogFragment {


    public View rootView;

    public TimeItem selectedCity;

    public Button deleteButton;

    public TimePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.delete_bottom_sheet_dialog, container, false);

        ButterKnife.bind(this, rootView);
        return rootView;
    }

    public void onDeleteButtonClicked() {
        Log.d("TimeBottomDialog", "Delete clicked");
        // presenter.view must still be the attached TimeFragment here; it is set in
        // TimeFragment.onCreateView and cleared nowhere in this code.
        presenter.view.deleteBottomSheet.dismiss();
        presenter.repository.delete(selectedCity);
        // Rebuilds the adapter, a fresh delete sheet and the data. This must follow the dismiss
        // above, which reaches this sheet only while the fragment's deleteBottomSheet still points
        // to it.
        presenter.view.setUpViews();
        Log.d("TimePresenter", "delete");
    }
}
