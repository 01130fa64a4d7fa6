// Stand-in for Compose foundation's DraggableNode (internal to the library, shrunk into unnamed): what
// SuspendTaskRunner3's drag kinds read of it, the drag-stopped handler and whether deltas are reversed.
package unnamed

import kotlin.coroutines.Continuation

/**
 * A draggable modifier node: [onDragStopped] runs in its own coroutine when a drag ends, with the
 * fling velocity along the node's orientation; [reverseDirection] flips the sign of every delta and
 * velocity before they are handed on (SuspendTaskRunner3 kinds 16 and 17).
 */
class DraggableNode(
    @JvmField val onDragStopped: DragStopHandler,
    @JvmField val reverseDirection: Boolean,
)

/** Compose's `suspend CoroutineScope.(velocity: Float) -> Unit` drag-stopped callback. */
fun interface DragStopHandler {
    /** Handles the end of a drag with this velocity, in pixels per second; the result or COROUTINE_SUSPENDED. */
    fun handle(scope: Any?, velocity: Float, continuation: Continuation<Any?>): Any?
}
