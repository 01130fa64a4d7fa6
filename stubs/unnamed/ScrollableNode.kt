// Stand-in for Compose foundation's ScrollableNode (the node behind Modifier.scrollable): a drag's
// end flings its scrollable state with its fling behaviour, along its orientation.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollableNode(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingBehavior: FlingBehavior,
) {
    fun isReversed(): Boolean = reverseDirection

    /** Flings the state with the given velocity (pixels a second along the orientation). */
    suspend fun fling(velocity: Float) {
        state.scroll {
            with(flingBehavior) { performFling(velocity) }
        }
    }

    companion object {
        /** [fling] from a hand-written state machine: Unit, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun fling(node: ScrollableNode, velocity: Float, completion: Continuation<Any?>): Any? =
            (suspend { node.fling(velocity) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
