/*
 * Links the delete sheet's layout to the fragment. The constructor looks up the delete button by
 * id, stores it in deleteButton and routes its debounced clicks to onDeleteButtonClicked; unbind
 * undoes this once.
 */
package com.a.ivanbelov.time.ui;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a.ivanbelov.R;

public class TimeDeleteBottomSheetDialogFragment_ViewBinding implements Unbinder {
  public TimeDeleteBottomSheetDialogFragment target;

  public View deleteButtonView;

  public TimeDeleteBottomSheetDialogFragment_ViewBinding(final TimeDeleteBottomSheetDialogFragment fragment, View source) {
    this.target = fragment;

    View view;
    // findRequiredView throws an exception naming this field and method when the layout lacks the
    // id, so a renamed id shows up at bind time instead of as a null later.
    view = Utils.findRequiredView(source, R.id.delete_button_dialog, "field 'deleteButton' and method 'onDeleteButtonClicked'");
    fragment.deleteButton = Utils.castView(view, R.id.delete_button_dialog, "field 'deleteButton'", Button.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TimeDeleteBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteButton = null;

    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
