/*
 * Fills a time-list row holder: its name text and its clock are looked up by id in the row view
 * and assigned, and unbind nulls both, throwing on a second call.
 */
package com.a.ivanbelov.time.ui;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.ivanbelov.R;

public class TimeRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TimeRecyclerViewAdapter.ViewHolder target;

  public TimeRecyclerViewAdapter$ViewHolder_ViewBinding(TimeRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the row layout lacks the id, so time_item must contain a TextView and
    // a TextClock with these ids.
    target.cityNameTextView = Utils.findRequiredViewAsType(source, R.id.time_item_text_view, "field 'cityNameTextView'", TextView.class);
    target.cityTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_item_text_clock, "field 'cityTimeTextView'", TextClock.class);
  }

  @Override
  public void unbind() {
    TimeRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityNameTextView = null;
    target.cityTimeTextView = null;
  }
}
