package unnamed;

import java.util.Queue;

/** Queues of work to run later. */
public abstract class RunnableQueues {
    /** Runs and takes out each queued runnable in order, including any queued while it runs. */
    public static final void runAll(Queue<Runnable> queue) {
        Runnable work;
        while ((work = queue.poll()) != null) {
            work.run();
        }
    }
}
