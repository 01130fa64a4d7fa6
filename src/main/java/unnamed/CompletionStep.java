package unnamed;

import kotlin.coroutines.Continuation;

/** The second of two steps run strictly in order (MultiStateSuspendLambda kind 14), after its preparation step. */
public interface CompletionStep {
    /** Runs the step; answers its result or COROUTINE_SUSPENDED, resuming the continuation later. */
    Object complete(Continuation continuation);
}
