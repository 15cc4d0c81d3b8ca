/*
 * Checks that TimerPresenter.showTime writes each part of a TimeSpan as two digits into the
 * attached fragment's three text views.
 */
package app.timer.presentation;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.timer.model.TimeSpan;

import com.a.ivanbelov.timer.ui.TimerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimerPresenterTest {
    @Test
    public void padsPartsBelowTenToTwoDigits() {
        // The fragment is never attached to an activity; only the three text views that showTime
        // writes are set by hand.
        TimerFragment fragment = new TimerFragment();
        fragment.hoursTextView = new TextView(RuntimeEnvironment.getApplication());
        fragment.minutesTextView = new TextView(RuntimeEnvironment.getApplication());
        fragment.secondsTextView = new TextView(RuntimeEnvironment.getApplication());
        TimerPresenter presenter = new TimerPresenter();
        presenter.attachView(fragment);

        // Hours 9 becomes "09", minutes 10 stays "10", and seconds 0 becomes "00".
        presenter.showTime(new TimeSpan(9, 10, 0));
        assertEquals("09", fragment.hoursTextView.getText().toString());
        assertEquals("10", fragment.minutesTextView.getText().toString());
        assertEquals("00", fragment.secondsTextView.getText().toString());
    }
}
