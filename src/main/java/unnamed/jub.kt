package unnamed

import kotlin.coroutines.Continuation

/** An interceptor (CoroutineBody kinds 24 to 26): [a] runs it; it never returns, only ends by cancellation. */
interface jub {
    fun a(continuation: Continuation<Any?>): Any?
}
