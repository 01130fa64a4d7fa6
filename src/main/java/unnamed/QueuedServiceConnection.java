package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** A connection to a service that queues work until it is flushed on its executor ({@code store}). */
public final class QueuedServiceConnection {
    public final Executor store;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public QueuedServiceConnection(Executor store) {
        this.store = store;
    }

    /** Runs the queued work, oldest first. */
    public synchronized void flush() {
        Runnable next;
        while ((next = queue.poll()) != null) {
            next.run();
        }
    }
}
