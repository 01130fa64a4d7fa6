package unnamed;

/**
 * What a scheduled task (ScheduledTask3) is handed to when it runs.
 */
public interface TaskHandler {
}
