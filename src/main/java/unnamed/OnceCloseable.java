/*
 * Wraps an action so that closing runs it at most once; compareAndSet lets only the first of
 * repeated or concurrent close calls invoke it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class OnceCloseable implements AutoCloseable {
    public final Function0 action;
    public final AtomicBoolean closed;

    public OnceCloseable(Function0 action) {
        this.action = action;
        closed = new AtomicBoolean(false);
    }

    // runs the action only on the first call
    @Override
    public final void close() {
        if (closed.compareAndSet(false, true)) {
            action.invoke();
        }
    }
}
