/*
 * Checks that constructing an AlarmScheduler for an item schedules an alarm at that item's next
 * occurrence, reading the times back through AlarmTabTest.scheduled(). It also checks that a time
 * string without a colon makes the constructor throw.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.alarm.data.AlarmItem;

import com.a.ivanbelov.Host;
import com.a.ivanbelov.alarm.ui.AlarmTabTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    /**
     * Builds an item with the given id and time. The constructor alone does the scheduling, so
     * callers can ignore the returned scheduler.
     */
    static AlarmScheduler schedule(int id, String time) {
        AlarmItem item = new AlarmItem();
        item.id = id;
        item.time = time;
        return new AlarmScheduler(item, RuntimeEnvironment.getApplication());
    }

    @Test
    public void schedulesTheNextOccurrenceAndRejectsATimeWithoutAColon() {
        Host.reset();
        // 0:00 has passed today (but in its own minute), so it is due tomorrow; 23:59 is due today.
        schedule(1, "0:00");
        schedule(2, "23:59");
        assertEquals(List.of("0:00", "23:59"), AlarmTabTest.scheduled());
        assertThrows(StringIndexOutOfBoundsException.class, () -> schedule(3, "705"));
    }
}
