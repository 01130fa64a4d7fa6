package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A schedule that can be delayed, given a timeout and cancelled; each step returns the schedule to
 * go on with (NoOpScheduler ignores them all).
 */
public abstract class SchedulerBase {
    public abstract SchedulerBase delay(long value);

    public abstract void cancel();

    public abstract SchedulerBase timeout(long value, TimeUnit unit);
}
