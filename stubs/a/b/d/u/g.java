package a.b.d.u;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the design library's BottomSheetDialogFragment under its short name: hands on to
 * the real one.
 */
public class g extends BottomSheetDialogFragment {
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** Dismisses the sheet. */
    public void D() {
        dismiss();
    }

    /** Shows the sheet through the manager under the tag. */
    public void a(a.b.g.a.k manager, String tag) {
        show(manager.manager, tag);
    }
}
