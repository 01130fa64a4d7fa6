/*
 * Creates a SizedSource from a background TaskExecutor and a session length in milliseconds.
 */
package unnamed;

public interface TimedFactory {
    SizedSource create(TaskExecutor backgroundTaskExecutor, long sessionLengthMs);
}
