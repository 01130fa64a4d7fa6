package unnamed

import kotlin.coroutines.Continuation

/**
 * The receiver of SuspendTaskRunner3 kind 18: it makes a value from a boxed input and a transform,
 * the value the kind stores in its captured cell (no site makes kind 18, so nothing implements it yet).
 */
fun interface ValueProducer {
    /** The value made, or COROUTINE_SUSPENDED while it is being made. */
    fun produce(input: ValueBox, transform: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any?
}
