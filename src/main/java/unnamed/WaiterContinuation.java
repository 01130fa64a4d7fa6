package unnamed;

import kotlin.coroutines.Continuation;

/** A suspended waiter: the coroutine that {@link #resume} wakes up with a value. */
public final class WaiterContinuation {
    public final Continuation continuation;

    public WaiterContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
