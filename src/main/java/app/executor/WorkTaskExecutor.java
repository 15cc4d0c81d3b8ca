/*
 * Holds a single-thread background executor and a main-thread executor that posts to a handler on
 * the main looper, both built in the instance initializer. The thread factory names each thread
 * with THREAD_NAME_STEM plus a counter and records it in backgroundThread, so the current worker
 * can be read from other threads.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import app.text.StringUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * An {@link TaskExecutor} which is used by WorkManager for running arbitrary tasks.
 * This uses a single {@link ExecutorService} to provide this functionality.
 */
public class WorkTaskExecutor implements TaskExecutor {

    public final ExecutorService executorService;
    // The main thread Executor.
    public final Executor mainThreadExecutor;

    @SuppressWarnings("FieldCanBeLocal")
    public final ThreadFactory threadFactory;

    {
        mainHandler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                mainHandler.post(command);
            }
        };
        // The single-thread executor asks for a thread only when it has no live worker, so the
        // first thread gets suffix 0 and a replacement after a task fails with an exception gets
        // 1.
        threadFactory = new ThreadFactory() {
            public int threadCount = 0;

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread =
                        Executors.defaultThreadFactory()
                                .newThread(runnable);
                thread.setName(StringUtils.newBuilder(THREAD_NAME_STEM).append(threadCount).toString());
                threadCount++;
                backgroundThread = thread;
                return thread;
            }
        };
        executorService = Executors.newSingleThreadExecutor(threadFactory);
    }

    public final Handler mainHandler;
    /**
     * Volatile so a read from any thread sees the thread most recently made by the factory.
     */
    public volatile Thread backgroundThread;

    public Executor getBackgroundExecutor() {
        return executorService;
    }

    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }


    private static final String THREAD_NAME_STEM = "WorkManager-WorkManagerTaskExecutor-thread-";

}
