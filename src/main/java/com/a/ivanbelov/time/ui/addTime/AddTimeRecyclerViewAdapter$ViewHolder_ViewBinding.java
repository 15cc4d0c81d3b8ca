/*
 * Fills a zone-row holder in the add-time list with its name text and clock, looked up by id in
 * the row view; unbind clears both and rejects a second call.
 */
package com.a.ivanbelov.time.ui.addTime;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.ivanbelov.R;

public class AddTimeRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AddTimeRecyclerViewAdapter.ViewHolder target;

  public AddTimeRecyclerViewAdapter$ViewHolder_ViewBinding(AddTimeRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Uses the same time_item ids as the saved-cities list, since both adapters inflate that
    // layout.
    target.cityNameTextView = Utils.findRequiredViewAsType(source, R.id.time_item_text_view, "field 'cityNameTextView'", TextView.class);
    target.cityTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_item_text_clock, "field 'cityTimeTextView'", TextClock.class);
  }

  @Override
  public void unbind() {
    AddTimeRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityNameTextView = null;
    target.cityTimeTextView = null;
  }
}
