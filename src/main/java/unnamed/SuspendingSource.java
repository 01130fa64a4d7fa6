package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source whose work suspends: {@code run} goes on from where the continuation stopped.
 */
public interface SuspendingSource {
    Object run(Continuation continuation);
}
