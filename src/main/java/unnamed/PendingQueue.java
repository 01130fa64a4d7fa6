package unnamed;

import java.util.ArrayDeque;

/**
 * Actions queued to run later on one thread: {@link #add} queues one, {@link #flush} runs what is
 * queued, in order (an action added while flushing runs in the same flush).
 */
public final class PendingQueue {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public synchronized void add(Object action) {
        this.pending.add(action);
    }

    public void flush() {
        while (true) {
            Object action;
            synchronized (this) {
                action = this.pending.poll();
            }
            if (action == null) {
                return;
            }
            if (action instanceof Runnable) {
                ((Runnable) action).run();
            } else if (action instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) action).invoke();
            }
        }
    }
}
