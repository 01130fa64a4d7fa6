package unnamed;

import android.os.Process;

/**
 * Runs a task on a background-priority thread (kind 0, the image cache's active-resources thread):
 * the thread's priority is lowered before the task runs.
 */
public final class GuardedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public GuardedRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        this.task.run();
    }
}
