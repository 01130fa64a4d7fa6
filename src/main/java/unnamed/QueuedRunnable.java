package unnamed;

import android.os.Process;

/**
 * The font loader's worker thread ("fonts-androidx"): it lowers its own priority to background
 * before it takes tasks from its queue.
 */
public final class QueuedRunnable extends Thread {

    public QueuedRunnable(Runnable task) {
        super(task, "fonts-androidx");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
