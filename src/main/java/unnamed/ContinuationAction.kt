package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * A waiter's cancellation handler chosen by kind; kind 10 (FrameDispatcherElement's second mode)
 * disposes the handle of the frame wait the runner queued, so a cancelled waiter is not resumed.
 */
class ContinuationAction(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            10 -> (target as DisposableHandle).dispose()
            else -> throw IllegalStateException("ContinuationAction kind $kind is not made by any file")
        }
    }
}
