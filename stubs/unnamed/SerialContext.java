// Stand-in for gRPC's SynchronizationContext (shrunk into unnamed): an executor that runs its tasks
// one at a time, in the order they were queued, on whichever thread drains it.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SerialContext implements Executor {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private Thread drainingThread;

    /** Queues the task without running it; {@link #drain} runs it. */
    public void executeLater(Runnable task) {
        synchronized (this) {
            queue.add(task);
        }
    }

    /** Queues the task and runs the queue, unless another call is already draining it. */
    @Override
    public void execute(Runnable task) {
        executeLater(task);
        drain();
    }

    /** Runs the queued tasks until none is left; a nested call returns at once. */
    public void drain() {
        while (true) {
            Runnable task;
            synchronized (this) {
                if (drainingThread != null) {
                    return;
                }
                task = queue.poll();
                if (task == null) {
                    return;
                }
                drainingThread = Thread.currentThread();
            }
            try {
                task.run();
            } finally {
                synchronized (this) {
                    drainingThread = null;
                }
            }
        }
    }

    /** Runs the task in this context after the delay, on the timer service; the handle cancels it. */
    public ScheduledHandle schedule(Runnable task, long delay, java.util.concurrent.TimeUnit unit,
            java.util.concurrent.ScheduledExecutorService timerService) {
        ManagedRunnable runnable = new ManagedRunnable(task);
        java.util.concurrent.ScheduledFuture future = timerService.schedule(() -> execute(runnable), delay, unit);
        return new ScheduledHandle(runnable, future);
    }

    /** Fails unless the calling thread is running one of this context's tasks. */
    public void checkInContext() {
        synchronized (this) {
            if (drainingThread != Thread.currentThread()) {
                throw new IllegalStateException("Not called from the SynchronizationContext");
            }
        }
    }
}
