package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FrameDispatcherElement private constructor(
    val mode: Int,
    val source: Any,
    val holder: Any
) : FrameHolder {

    /**
     * Mode 0 holds a Choreographer and shared frame state, mode 1 an action with a runner, mode 2
     * a wrapped holder behind a gate.
     */
    constructor(choreographer: Choreographer, frameState: FrameRegistry) : this(0, choreographer, frameState)

    constructor(action: ThunkSupplier) : this(1, action, RunnerFactory(2))

    constructor(delegate: FrameHolder) : this(2, delegate, FrameGate())

    override suspend fun <R> withFrameNanos(block: (Long) -> R): R {
        when (mode) {
            0 -> {
                // Choreographer-backed frames; shares the frame state's callback when on the same choreographer
                val frameState = holder as FrameRegistry
                return suspendCancellableCoroutine { ct ->
                    val callback = FrameCallback(ct, this, block)
                    // On the frame state's own choreographer, callbacks are batched so only one
                    // frame callback is posted per frame, however many waiters there are.
                    if (frameState.choreographer == source as Choreographer) {
                        synchronized(frameState.lock) {
                            frameState.callbacks.add(callback)
                            // The posted flag is read and set under the lock so two concurrent
                            // waiters cannot post twice.
                            if (!frameState.callbackPosted) {
                                frameState.callbackPosted = true
                                frameState.choreographer.postFrameCallback(frameState.frameCallback)
                            }
                        }
                        // Cancelling removes the callback from the shared list instead of from the
                        // choreographer.
                        ct.invokeOnCancellation { SwitchFunction(frameState, 5, callback).invoke(it) }
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        ct.invokeOnCancellation { SwitchFunction(this, 6, callback).invoke(it) }
                    }
                }
            }
            1 -> {
                // Frames scheduled through the runner
                return suspendCancellableCoroutine { ct ->
                    val runner = holder as RunnerFactory
                    val request = AbState().apply { continuation = ct; onFrame = block }
                    val handle = runner.schedule(request, source as ThunkSupplier)
                    // Cancelling drops the scheduled runner request through its handle.
                    ct.invokeOnCancellation(ContinuationAction(10, handle))
                }
            }
            else -> {
                // Waits until the gate is open, then hands the frame to the wrapped clock
                val gate = holder as FrameGate
                // Reading under the lock sees an open set by another thread; if the gate opens
                // between this check and the add below, the recheck under the lock resumes the
                // waiter instead of queuing it.
                val isOpen = synchronized(gate.lock) { gate.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { ct ->
                        synchronized(gate.lock) {
                            if (gate.isOpen) ct.resume(Unit) else (gate.waiters as ArrayList<Any?>).add(ct)
                        }
                        // A cancelled waiter is removed from the gate's list so it is not resumed
                        // later.
                        ct.invokeOnCancellation { SwitchFunction(gate, 16, ct).invoke(it) }
                    }
                }
                val delegate = source as FrameHolder
                return delegate.withFrameNanos(block)
            }
        }
    }
}
