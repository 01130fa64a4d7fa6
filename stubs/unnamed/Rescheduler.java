// Stand-in for gRPC's Rescheduler (shrunk into unnamed), as its copied runnable
// (ThrottledUpdateRunnable) reads it: whether a run is wanted (pending), the scheduled wake-up, the
// delay, the stopwatch it is measured on, the scheduler and serializing executor, and the task run.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class Rescheduler {
    public final Runnable task;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Stopwatch clock;
    public boolean pending;
    public ScheduledFuture scheduled;
    public long delayNanos;

    public Rescheduler(Runnable task, Executor executor, ScheduledExecutorService scheduler, Stopwatch clock) {
        this.task = task;
        this.executor = executor;
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
