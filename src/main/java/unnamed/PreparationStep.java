package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The first of two steps run strictly in order (MultiStateSuspendLambda kind 14): its completion
 * step starts only once it has returned.
 */
public interface PreparationStep {
    /** Runs the step; answers its result or COROUTINE_SUSPENDED, resuming the continuation later. */
    Object prepare(Continuation continuation);
}
