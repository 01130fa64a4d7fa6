package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lets a hand-written suspend frame run a per-gesture block in a pointer-input scope with its own
 * continuation (Compose's awaitEachGesture, [CoroutineHelper.runInContext]): answers once the block
 * ends, or COROUTINE_SUSPENDED.
 */
object GestureCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(scope: Scope2, block: Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { CoroutineHelper.runInContext(scope, block as suspend ChannelSource<*>.() -> Unit) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
