// Stands for gRPC's SynchronizationContext.ScheduledHandle (shrunk into unnamed): a task scheduled to run in a context later; cancelling keeps it from running.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledHandle {
    public final ManagedRunnable task;
    public final ScheduledFuture future;

    public ScheduledHandle(ManagedRunnable task, ScheduledFuture future) {
        this.task = task;
        this.future = future;
    }

    public void cancel() {
        task.cancelled = true;
        future.cancel(false);
    }

    public boolean isPending() {
        return !(task.started || task.cancelled);
    }
}
