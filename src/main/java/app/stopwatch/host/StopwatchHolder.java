/*
 * Mutable holder that gives the ticker the fragment whose views it updates.
 */
package app.stopwatch.host;

import com.a.ivanbelov.stopwatch.ui.StopwatchFragment;

public class StopwatchHolder {
    public StopwatchFragment fragment;
}
