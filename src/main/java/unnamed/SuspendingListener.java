package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What owns a suspending {@code listen} (SuspendContinuation17 is its compiled frame, keeping the
 * update being listened for and its state, and re-enters it on resumption).
 */
public interface SuspendingListener {
    Object listen(Continuation continuation);
}
