package com.a.ivanbelov.stopwatch.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.stopwatch.host.StopwatchHolder;
import app.stopwatch.StopwatchTicker;

import com.a.ivanbelov.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stopwatch tab; the ticking state lives in a shared StopwatchTicker, so the elapsed time survives
 * this fragment's views being recreated.
 */
public class StopwatchFragment extends Fragment {
  //Fragment local variables
  public Unbinder unbinder;
  public View rootView;
  //Low lever stuff
  public StopwatchHolder controller;
  public StopwatchTicker stopwatch;

  //Layout views
  public TextView stopwatchTextView;
  public Button resetButton;
  public Button lapButton;
  public FloatingActionButton startButton;
  public FloatingActionButton pauseButton;
  public ListView lapsListView;
  //Laps variables
  public String[] initialLaps = {};
  public ArrayList<String> laps;
  public ArrayAdapter<String> lapsAdapter;

  @SuppressLint("RestrictedApi")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_stopwatch, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    // Bindings are done above, so the holder now points at a fragment whose views exist.
    controller.fragment = this;

    //Set the mode of the fragment depending on the position of the stopwatch
    if (stopwatch.running) {
      startButton.setVisibility(View.GONE);
      pauseButton.setVisibility(View.VISIBLE);
    } else {
      startButton.setVisibility(View.VISIBLE);
      pauseButton.setVisibility(View.GONE);
    }
    // The laps list starts empty each time the view is built; the adapter shows this same list, so
    // changes to it must be followed by notifyDataSetChanged.
    laps = new ArrayList<>(Arrays.asList(initialLaps));
    lapsAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, laps);
    lapsListView.setAdapter(lapsAdapter);
    return rootView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    controller = new StopwatchHolder();
    // Retain instance is set before the ticker lookup; the ticker is created once and reused by
    // later instances of this fragment.
    setRetainInstance(true);

    //Get an instance of StopwatchTicker
    if (StopwatchTicker.activeInstance == null) {
      StopwatchTicker.activeInstance = new StopwatchTicker(controller);
    }
    stopwatch = StopwatchTicker.activeInstance;
    controller = stopwatch.holder;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The adapter is detached before unbind nulls the view fields, while lapsListView is still
    // set.
    lapsListView.setAdapter(null);
    rootView = null;
    unbinder.unbind();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The shared ticker stops ticking with the fragment and is forgotten, so the next onCreate
    // builds a new one.
    stopwatch.clearInstance();
    controller = null;
    Runtime.getRuntime().gc();
  }

  void onResetClicked() {
    // Every counter goes to zero so the next start begins at 00:00:000.
    stopwatch.elapsed = 0L;
    stopwatch.startTime = 0L;
    stopwatch.baseTime = 0L;
    stopwatch.totalElapsed = 0L;
    stopwatch.minutes = 0;
    stopwatch.seconds = 0;
    stopwatch.millis = 0;

    //Update the interface
    stopwatchTextView.setText("00:00:000");

    //Reset the laps records and update the listview
    laps.clear();
    lapsAdapter.notifyDataSetChanged();
  }

  void onLapClicked() {
    //If the stopwatch shows a time, add it to the laps records
    if (!stopwatchTextView.getText().toString().equals("00:00:000")) {
      laps.add(stopwatchTextView.getText().toString());
      lapsAdapter.notifyDataSetChanged();
    }
  }

  void onStartClicked() {
    // A fragment of another MainActivity may have pointed the shared holder at itself since.
    controller.fragment = this;
    stopwatch.start();

    //Disable reset and show the pause button
    resetButton.setEnabled(false);
    startButton.hide();
    pauseButton.show();
  }

  void onPauseClicked() {
    // Keep the time of this run and stop the ticking
    stopwatch.baseTime += stopwatch.elapsed;
    // Removing the pending tick stops updates until start posts it again.
    stopwatch.handler.removeCallbacks(stopwatch.ticker);
    stopwatch.running = false;

    //Enable reset and show the start button
    resetButton.setEnabled(true);

    pauseButton.hide();
    startButton.show();
  }
}
