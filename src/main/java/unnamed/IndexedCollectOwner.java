package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of {@link FlowContinuation2}: a suspending collect that keeps an index and a first-pass
 * flag in its frame and resumes through it. No file holds an implementation.
 */
public interface IndexedCollectOwner {
    Object collect(Continuation continuation);
}
