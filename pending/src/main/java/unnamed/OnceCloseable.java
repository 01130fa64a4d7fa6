package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps an action so that closing several times runs it only once.
 */
public final class OnceCloseable implements AutoCloseable {
    public final CloseAction action;
    public final AtomicBoolean closed;

    public OnceCloseable(CloseAction action) {
        this.action = action;
        closed = new AtomicBoolean(false);
    }

    // runs the action only on the first call
    @Override
    public final void close() {
        // compareAndSet makes exactly one caller run the action, even when close is called
        // concurrently from several threads.
        if (closed.compareAndSet(false, true)) {
            action.invoke();
        }
    }
}
