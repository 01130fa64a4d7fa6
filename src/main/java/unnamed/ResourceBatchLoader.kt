package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads several values at once, in the order of the targets they go to (MultiStateSuspendLambda
 * kind 22 binds the n-th to the n-th target): answers them as an Iterable, or COROUTINE_SUSPENDED
 * until they are loaded.
 */
fun interface ResourceBatchLoader {
    fun invoke(continuation: Continuation<*>): Any?
}
