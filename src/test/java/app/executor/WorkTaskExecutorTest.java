/*
 * Checks WorkTaskExecutor's two executors. The background executor runs submitted tasks one after
 * another on a single thread with a fixed name. The main-thread executor posts its commands to the
 * main looper instead of running them at once.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkTaskExecutorTest {
    @Test
    public void runsBackgroundTasksInOrderOnOneNamedThreadAndMainCommandsOnTheMainLooper() throws Exception {
        WorkTaskExecutor executor = new WorkTaskExecutor();
        List<String> runs = Collections.synchronizedList(new ArrayList<>());
        // The tasks run off the test thread, so a latch waits for all three and a synchronized
        // list takes their writes.
        CountDownLatch done = new CountDownLatch(3);
        for (int task = 0; task < 3; task++) {
            int number = task;
            executor.getBackgroundExecutor().execute(() -> {
                runs.add(number + " " + Thread.currentThread().getName());
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        String thread = "WorkManager-WorkManagerTaskExecutor-thread-0";
        // All three tasks report the same thread name, in submission order, which shows one thread
        // ran them serially.
        assertEquals(Arrays.asList("0 " + thread, "1 " + thread, "2 " + thread), runs);
        assertEquals(thread, executor.backgroundThread.getName());

        List<Thread> mainRuns = new ArrayList<>();
        executor.getMainThreadExecutor().execute(() -> mainRuns.add(Thread.currentThread()));
        // Still empty because execute only posted the command, and nothing runs it until the main
        // looper is idled.
        assertTrue(mainRuns.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), mainRuns);
    }
}
