package unnamed;

/**
 * The base of a scheduled task (ScheduledTask3 keeps its handler, interval and repeat flag).
 */
public abstract class TaskBase {
}
