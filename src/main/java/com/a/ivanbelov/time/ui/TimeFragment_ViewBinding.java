/*
 * Links the list fragment's layout to its fields. The recycler view and the add button are found
 * by id, the button's debounced clicks call onAddButtonClick, and unbind nulls the fields and
 * removes the listener.
 */
package com.a.ivanbelov.time.ui;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a.ivanbelov.R;

public class TimeFragment_ViewBinding implements Unbinder {
  public TimeFragment target;

  public View addTimeButtonView;

  public TimeFragment_ViewBinding(final TimeFragment target, View source) {
    this.target = target;

    View view;
    target.timeRecyclerView = Utils.findRequiredViewAsType(source, R.id.time_recycler_view, "field 'timeRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.time_add_button, "field 'addTimeButton' and method 'onAddButtonClick'");
    target.addTimeButton = Utils.castView(view, R.id.time_add_button, "field 'addTimeButton'", FloatingActionButton.class);
    addTimeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    TimeFragment target = this.target;
    // Guards against a second unbind, since the first already cleared target;
    // TimeFragment.onDestroyView calls unbind once for each view it created.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeRecyclerView = null;
    target.addTimeButton = null;

    // The listener is removed through the stored view rather than the button field, because that
    // field was nulled just above.
    addTimeButtonView.setOnClickListener(null);
    addTimeButtonView = null;
  }
}
