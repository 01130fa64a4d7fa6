package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's frame clock for hand-written state machines that pass their own continuation: waits for
 * the next frame of the context's MonotonicFrameClock and answers what the callback makes of its
 * time in nanoseconds.
 */
object FrameClockCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalComposeApi::class)
    fun withFrameNanos(context: CoroutineContext, onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { context.monotonicFrameClock.withFrameNanos(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
