package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A gate one coroutine waits at ([GatedDensity]'s): await suspends until resume is called;
 * resume with no coroutine waiting does nothing.
 */
class SuspendSignal {
    private var waiter: CancellableContinuation<Unit>? = null

    fun hasWaiter(): Boolean = waiter != null

    suspend fun await() {
        suspendCancellableCoroutine<Unit> { continuation ->
            waiter = continuation
            continuation.invokeOnCancellation { if (waiter === continuation) waiter = null }
        }
    }

    /** Wakes the waiting coroutine, if any; value is not handed on. */
    fun resume(value: Any?) {
        val continuation = waiter ?: return
        waiter = null
        continuation.resume(Unit)
    }
}
