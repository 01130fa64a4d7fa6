package unnamed;

import java.util.concurrent.CountDownLatch;

/** Runs a task on the thread it is posted to, then counts the latch down, so a waiting thread goes on. */
public final class LatchRunnable implements Runnable {
    public final Runnable task;
    public final int kind;
    public final CountDownLatch latch;

    public LatchRunnable(Runnable task, int kind, CountDownLatch latch) {
        this.task = task;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            this.latch.countDown();
        }
    }
}
