/*
 * Runs onSafeClick only while a static flag shared by every instance is set, clearing it and
 * posting to the clicked view a runnable that sets it again, so one tap blocks all debounced views
 * until that runnable runs.
 */
package app.click;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public static boolean enabled = true;

    public static final Runnable enableRunnable = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(enableRunnable);
            onSafeClick(v);
        }
    }

    public abstract void onSafeClick(View v);
}
