package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * kotlinx's withTimeout for hand-written state machines that pass their own continuation: runs the
 * block, failing with TimeoutCancellationException once the time (in milliseconds) is up.
 */
object TimeoutCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { withTimeout(timeMillis, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
