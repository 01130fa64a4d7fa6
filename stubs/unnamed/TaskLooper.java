// Stand-in for OkHttp's TaskRunner (okhttp3.internal.concurrent, as the first commit copies it), with what
// its runnable (PendingTask's last kind) uses: the runners at work, the task due next (none when none is
// due), and a run's end, which schedules the task again after the delay it asked for (-1: not again).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public final class TaskLooper {
    public final Logger logger;
    public int activeRunners;
    public final List<AwaitableTask> scheduled = new ArrayList<>();

    public TaskLooper(Logger logger) {
        this.logger = logger;
    }

    /** Runs the task once its delay has passed. */
    public synchronized void schedule(AwaitableTask task, long delayNanos) {
        task.deadlineNanos = System.nanoTime() + delayNanos;
        this.scheduled.add(task);
    }

    /** The due task with the earliest deadline, taken off the schedule; null when none is due. */
    public synchronized AwaitableTask nextTask() {
        long now = System.nanoTime();
        AwaitableTask next = null;
        for (AwaitableTask task : this.scheduled) {
            if (task.deadlineNanos - now <= 0 && (next == null || task.deadlineNanos - next.deadlineNanos < 0)) {
                next = task;
            }
        }
        if (next != null) {
            this.scheduled.remove(next);
        } else {
            this.activeRunners--;
        }
        return next;
    }

    public static void afterRun(TaskLooper looper, AwaitableTask task, long delayNanos, boolean completedNormally) {
        if (delayNanos != -1L) {
            looper.schedule(task, delayNanos);
        }
    }
}
