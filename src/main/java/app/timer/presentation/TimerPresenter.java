/*
 * Formats a TimeSpan into hours, minutes and seconds strings of at least two digits and writes
 * them to the attached TimerFragment's three text views; attachView must have stored a fragment
 * before showTime is called.
 */
package app.timer.presentation;

import com.a.ivanbelov.timer.ui.TimerFragment;

import app.text.StringUtils;
import app.timer.model.TimeSpan;

public class TimerPresenter {

    public TimerFragment view;

    public void showTime(TimeSpan ts) {

        String hours = String.valueOf(ts.hours);
        String minutes = String.valueOf(ts.minutes);
        String seconds = String.valueOf(ts.seconds);

        // Values below 10 get a leading zero: 5 becomes 05, while 12 stays 12.
        if (ts.hours < 10) {
            hours = StringUtils.newBuilder("0").append(ts.hours).toString();
        }

        if (ts.minutes < 10) {
            minutes = StringUtils.newBuilder("0").append(ts.minutes).toString();
        }

        if (ts.seconds < 10) {
            seconds = StringUtils.newBuilder("0").append(ts.seconds).toString();
        }

        view.hoursTextView.setText(hours);
        view.minutesTextView.setText(minutes);
        view.secondsTextView.setText(seconds);
    }

    public boolean attachView(TimerFragment fragment) {
        // A null fragment leaves any earlier view in place.
        if (fragment == null)
            return false;

        this.view = fragment;
        return true;
    }
}
