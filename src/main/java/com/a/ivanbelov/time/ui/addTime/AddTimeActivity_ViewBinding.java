/*
 * Links the add-time screen's layout to its fields: the zone list and the swipe container are
 * found by id and assigned. unbind nulls them and throws if the bindings were already cleared.
 */
package com.a.ivanbelov.time.ui.addTime;


import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.ivanbelov.R;

public class AddTimeActivity_ViewBinding implements Unbinder {
  public AddTimeActivity target;

  public AddTimeActivity_ViewBinding(AddTimeActivity target, View source) {
    this.target = target;

    // Each lookup throws if activity_add_time lacks the id or holds a view of another type there.
    target.timeRecyclerView = Utils.findRequiredViewAsType(source, R.id.addTimeRecyclerView, "field 'timeRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
