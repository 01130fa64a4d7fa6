package unnamed;

import java.util.concurrent.Executor;

/**
 * Turns the current state into snapshots that it delivers on its executor (DispatchRunnable6 kinds
 * 1 to 3), and passes events on to its listener. No first-commit class makes one: the kind of
 * snapshot is its subclass's.
 */
public abstract class Processor {
    public final State state = new State();
    public final Executor executor;
    public final ItemEventListener listener;

    protected Processor(Executor executor, ItemEventListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** A snapshot of current, or null when there is nothing to deliver. */
    public abstract Snapshot takeSnapshot(Object current, boolean force, boolean notify);

    public abstract void deliver(Snapshot snapshot);

    /** The state the processor takes its snapshots of. */
    public static final class State {
        public volatile Object current;
    }
}
