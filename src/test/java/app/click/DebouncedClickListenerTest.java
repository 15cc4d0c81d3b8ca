/*
 * Checks DebouncedClickListener while its static enabled flag is set. It lets one click through,
 * then drops later clicks on any debounced view, including a different view, until the re-enable
 * posted to the main looper runs.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class DebouncedClickListenerTest {
    @Test
    public void dropsAnyDebouncedClickUntilTheReEnableRuns() {
        // The flag is static and so shared by every listener; it is set here in case an earlier
        // test left it off.
        DebouncedClickListener.enabled = true;
        List<String> clicks = new ArrayList<>();
        // The re-enable is posted to the view, which runs it once the view is on screen.
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout screen = new LinearLayout(activity);
        View first = debounced(screen, "first", clicks);
        View second = debounced(screen, "second", clicks);
        activity.setContentView(screen);

        first.performClick();
        first.performClick();
        // The second view's click is dropped too, which shows the lock is shared across views and
        // not kept per view.
        second.performClick();
        assertEquals(List.of("first"), clicks);

        // Running the queued main-looper work performs the re-enable, after which a click goes
        // through again.
        shadowOf(Looper.getMainLooper()).idle();
        second.performClick();
        assertEquals(List.of("first", "second"), clicks);
    }

    /**
     * Adds a plain view to the screen with a listener whose onSafeClick records the given name.
     */
    private static View debounced(LinearLayout screen, String name, List<String> clicks) {
        View view = new View(screen.getContext());
        screen.addView(view);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                clicks.add(name);
            }
        });
        return view;
    }
}
