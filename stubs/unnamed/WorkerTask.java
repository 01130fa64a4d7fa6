// Stand-in for Fresco's ConstrainedExecutorService (shrunk into unnamed): tasks queued for at most
// `maxConcurrency` workers on the executor below; the copied worker (PendingTask kind 7) runs one task
// and starts another worker while tasks are left.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkerTask {
    public final String name;
    public final Executor executor;
    public final int maxConcurrency;
    public final LinkedBlockingQueue pendingTasks = new LinkedBlockingQueue();
    public final AtomicInteger workerCount = new AtomicInteger();

    public WorkerTask(String name, int maxConcurrency, Executor executor) {
        this.name = name;
        this.maxConcurrency = maxConcurrency;
        this.executor = executor;
    }

    /** Starts a worker when fewer than the maximum run: it runs one queued task, then starts another if tasks are left. */
    public void startWorker() {
        while (true) {
            int count = this.workerCount.get();
            if (count >= this.maxConcurrency) {
                return;
            }
            if (this.workerCount.compareAndSet(count, count + 1)) {
                break;
            }
        }
        this.executor.execute(() -> {
            try {
                Runnable task = (Runnable) this.pendingTasks.poll();
                if (task != null) {
                    task.run();
                }
            } finally {
                this.workerCount.decrementAndGet();
                if (!this.pendingTasks.isEmpty()) {
                    startWorker();
                }
            }
        });
    }
}
