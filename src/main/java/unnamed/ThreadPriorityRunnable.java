/*
 * Raises or lowers the calling thread's Android priority, then runs the wrapped task on that same
 * thread. Code 0 sets -16 and code 1 sets -3. Android treats lower values as higher priority. Any
 * other code asks for background priority.
 */
package unnamed;

import android.os.Process;

public final class ThreadPriorityRunnable implements Runnable {

    public final int priority;
    public final Runnable task;

    // Always runs the task at background priority.
    public ThreadPriorityRunnable(ExecutorConfig config, Runnable task) {
        priority = 2;
        this.task = task;
    }

    public ThreadPriorityRunnable(int priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (priority) {
            case 0:
                Process.setThreadPriority(-16);
                break;
            case 1:
                Process.setThreadPriority(-3);
                break;
            default:
                // A failure setting background priority is swallowed, so the task still runs at
                // the thread's existing priority.
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                } catch (Throwable ignored) {
                }
        }
        task.run();
    }
}
