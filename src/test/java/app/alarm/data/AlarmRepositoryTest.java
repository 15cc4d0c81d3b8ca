/*
 * Checks how AlarmRepository.insertAlarm treats ids. An item with id 0 always gets a new row. An
 * explicit id that is already stored aborts with a RuntimeException caused by
 * SQLiteConstraintException, and the existing row is left as it was.
 */
package app.alarm.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import com.a.ivanbelov.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmRepositoryTest {
    static AlarmItem item(int id, String time) {
        AlarmItem item = new AlarmItem();
        item.id = id;
        item.time = time;
        return item;
    }

    @Test
    public void insertingAnIdThatExistsAbortsAndKeepsTheRow() {
        Host.reset();
        AlarmRepository repository = new AlarmRepository(RuntimeEnvironment.getApplication());
        repository.insertAlarm(item(0, "7:05"));
        // The first insert, made with id 0, was stored under id 1, so this explicit id 1 collides.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> repository.insertAlarm(item(1, "9:00")));
        assertTrue(thrown.getCause() instanceof SQLiteConstraintException);
        // Id 0 again adds a second row instead of colliding.
        repository.insertAlarm(item(0, "8:30"));
        // The dao field is typed as AlarmDao, which declares no methods, so only the cast reaches
        // getAll.
        AlarmDaoImpl dao = (AlarmDaoImpl) repository.dao;
        assertEquals("7:05", dao.getAll().get(0).time);
        assertEquals(2, dao.getAll().size());
    }
}
