/*
 * Connects StopwatchFragment's fields to the views of its layout and sends taps on the reset, lap,
 * start and pause buttons to the fragment's matching handlers, each called from a
 * DebouncedClickListener's onSafeClick. The constructor runs each time the fragment binds its
 * view. unbind reverses it: it nulls the fragment's view fields and detaches each click listener,
 * so the fragment keeps no views once onDestroyView has unbound it. The four button views are also
 * kept here because unbind still needs them after the fragment's own fields are cleared.
 */
package com.a.ivanbelov.stopwatch.ui;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

import com.a.ivanbelov.R;

public class StopwatchFragment_ViewBinding implements Unbinder {
  public StopwatchFragment target;

  public View resetButtonView;
  public View lapButtonView;
  public View startButtonView;
  public View pauseButtonView;

  public StopwatchFragment_ViewBinding(StopwatchFragment target, View source) {
    this.target = target;
    target.stopwatchTextView = Utils.findRequiredViewAsType(source, R.id.stopwatch_time_textview, "field 'stopwatchTextView'", TextView.class);

    // One lookup serves both the field and the listener; castView then checks that the same view
    // is a Button.
    View view = Utils.findRequiredView(source, R.id.stopwatch_reset_button, "field 'resetButton' and method 'onResetClicked'");

    target.resetButton = Utils.castView(view, R.id.stopwatch_reset_button, "field 'resetButton'", Button.class);
    resetButtonView = view;
    // The handler reaches the fragment through the captured constructor parameter, not the field,
    // so taps keep calling the fragment until unbind removes the listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void onSafeClick(View p0) {
        target.onResetClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.stopwatch_lap_button, "field 'lapButton' and method 'onLapClicked'");
    target.lapButton = Utils.castView(view, R.id.stopwatch_lap_button, "field 'lapButton'", Button.class);
    lapButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void onSafeClick(View p0) {
        target.onLapClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.stopwatch_start_button, "field 'startButton' and method 'onStartClicked'");
    target.startButton = Utils.castView(view, R.id.stopwatch_start_button, "field 'startButton'", FloatingActionButton.class);
    startButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void onSafeClick(View p0) {
        target.onStartClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.stopwatch_pause_button, "field 'pauseButton' and method 'onPauseClicked'");
    target.pauseButton = Utils.castView(view, R.id.stopwatch_pause_button, "field 'pauseButton'", FloatingActionButton.class);
    pauseButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void onSafeClick(View p0) {
        target.onPauseClicked();
      }
    });
    target.lapsListView = Utils.findRequiredViewAsType(source, R.id.stopwatch_laps_listview, "field 'lapsListView'", ListView.class);
  }

  @Override
  public void unbind() {
    StopwatchFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stopwatchTextView = null;
    target.resetButton = null;
    target.lapButton = null;
    target.startButton = null;
    target.pauseButton = null;
    target.lapsListView = null;

    // Removing each listener drops its hold on the fragment, which the captured constructor
    // parameter would otherwise keep alive.
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    lapButtonView.setOnClickListener(null);
    lapButtonView = null;
    startButtonView.setOnClickListener(null);
    startButtonView = null;
    pauseButtonView.setOnClickListener(null);
    pauseButtonView = null;
  }
}
