/*
 * Connects TimerFragment's widget fields to the inflated layout. The constructor looks up twelve
 * views by resource id and casts each one into its matching field: six arrow images, three digit
 * texts, a reset button, and start and pause floating buttons. unbind() hands the fields back as
 * null, and after that this binding can no longer be used.
 */
package com.a.ivanbelov.timer.ui;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.a.ivanbelov.R;

/**
 * Binds the fragment's view fields by resource id and clears them all again in unbind().
 */
public class TimerFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(). The null state marks the bindings as cleared.
   */
  public TimerFragment target;

  public TimerFragment_ViewBinding(TimerFragment target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has the wrong
    // class. The quoted text names the field in that error.
    target.hoursUpImageView = Utils.findRequiredViewAsType(view, R.id.hours_up_image_view, "field 'hoursUpImageView'", ImageView.class);
    target.hoursDownImageView = Utils.findRequiredViewAsType(view, R.id.hours_down_image_view, "field 'hoursDownImageView'", ImageView.class);
    target.minutesUpImageView = Utils.findRequiredViewAsType(view, R.id.minutes_up_image_view, "field 'minutesUpImageView'", ImageView.class);
    target.minutesDownImageView = Utils.findRequiredViewAsType(view, R.id.minutes_down_image_view, "field 'minutesDownImageView'", ImageView.class);
    target.secondsUpImageView = Utils.findRequiredViewAsType(view, R.id.seconds_up_image_view, "field 'secondsUpImageView'", ImageView.class);
    target.secondsDownImageView = Utils.findRequiredViewAsType(view, R.id.seconds_down_image_view, "field 'secondsDownImageView'", ImageView.class);
    target.hoursTextView = Utils.findRequiredViewAsType(view, R.id.hours_digits_text_view, "field 'hoursTextView'", TextView.class);
    target.minutesTextView = Utils.findRequiredViewAsType(view, R.id.minutes_digits_text_view, "field 'minutesTextView'", TextView.class);
    target.secondsTextView = Utils.findRequiredViewAsType(view, R.id.seconds_digits_text_view, "field 'secondsTextView'", TextView.class);
    target.resetButton = Utils.findRequiredViewAsType(view, R.id.timer_reset_button, "field 'resetButton'", Button.class);
    target.startButton = Utils.findRequiredViewAsType(view, R.id.timer_start_button, "field 'startButton'", FloatingActionButton.class);
    target.pauseButton = Utils.findRequiredViewAsType(view, R.id.timer_pause_button, "field 'pauseButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    TimerFragment target = this.target;
    // A second unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding records its spent state before the fields are touched.
    this.target = null;

    // Nulling lets the old views be garbage-collected while the fragment instance itself lives on.
    target.hoursUpImageView = null;
    target.hoursDownImageView = null;
    target.minutesUpImageView = null;
    target.minutesDownImageView = null;
    target.secondsUpImageView = null;
    target.secondsDownImageView = null;
    target.hoursTextView = null;
    target.minutesTextView = null;
    target.secondsTextView = null;
    target.resetButton = null;
    target.startButton = null;
    target.pauseButton = null;
  }
}
