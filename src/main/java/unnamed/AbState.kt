package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * A wait for one frame that a [RunnerFactory] holds (FrameDispatcherElement's second mode): the
 * waiting coroutine and what it makes of the frame's time.
 */
class AbState {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null

    /** Resumes the waiter with what onFrame makes of [frameTimeNanos], or with the failure it threw. */
    @Suppress("UNCHECKED_CAST")
    fun resume(frameTimeNanos: Long) {
        val waiter = continuation as CancellableContinuation<Any?>? ?: return
        waiter.resumeWith(runCatching { onFrame!!.invoke(frameTimeNanos) })
    }
}
