/*
 * Checks that TimeItem sorts by city name regardless of case, and how TimeRepository.insert treats
 * ids. Id 0 adds a new row, while an id already stored overwrites that row. setUp clears the app's
 * database statics before each test.
 */
package app.time.data;

import static org.junit.Assert.assertEquals;

import com.a.ivanbelov.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeRepositoryTest {
    @Before
    public void setUp() {
        Host.reset();
    }

    private static String names(List<TimeItem> items) {
        // Renders each item as its id, then its city name, then a space, so one string checks both
        // order and ids.
        StringBuilder out = new StringBuilder();
        for (TimeItem item : items) {
            out.append(item.id).append(item.cityName).append(' ');
        }
        return out.toString();
    }

    @Test
    public void itemsOrderByNameIgnoringCase() {
        List<TimeItem> items = new ArrayList<>(Arrays.asList(new TimeItem("tokyo", "Asia/Tokyo"),
                new TimeItem("Oslo", "Europe/Oslo"), new TimeItem("abidjan", "Africa/Abidjan"),
                new TimeItem("Zurich", "Europe/Zurich")));
        Collections.sort(items);
        // The order ignores case, so "Oslo" falls between "abidjan" and "tokyo". Unsaved items all
        // show id 0.
        assertEquals("0abidjan 0Oslo 0tokyo 0Zurich ", names(items));
    }

    @Test
    public void insertWithIdZeroAddsARowAndWithAnExistingIdReplacesIt() {
        TimeRepository repository = new TimeRepository(RuntimeEnvironment.getApplication());
        repository.insert(new TimeItem("Tokyo", "Asia/Tokyo"));
        repository.insert(new TimeItem("Oslo", "Europe/Oslo"));
        TimeItem kyoto = new TimeItem("Kyoto", "Asia/Tokyo");
        kyoto.id = 1;
        repository.insert(kyoto);
        // Tokyo got id 1 and Oslo id 2. Inserting Kyoto with id 1 replaced Tokyo's row instead of
        // adding a third row.
        assertEquals("1Kyoto 2Oslo ", names(((TimeDaoImpl) repository.dao).getAllItems()));
    }
}
