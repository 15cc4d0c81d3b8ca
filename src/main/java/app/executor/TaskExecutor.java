package app.executor;

/**
 * An {@link TaskExecutor} which is used by WorkManager for running tasks.
 */
public interface TaskExecutor {
}
