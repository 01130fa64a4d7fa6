package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The owner of the priority-dispatched and retried tasks: the scheduled executor that
 * {@link RetryTask} schedules them on and that {@link PriorityDispatchRunnable} hands each step to.
 */
public final class PriorityOwner {
    public final ScheduledExecutorService executor;

    public PriorityOwner(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
