/*
 * Continuation that also obtains, dispatches and releases values and decides whether a throwable
 * allows a retry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultCallback11 extends Continuation {
    void release(Object context);
    void dispatch(Object key, ComposableLambda callback);

    OwnerType obtain(Object output, ComposableLambda type);
    boolean shouldRetry(Throwable type);
}
