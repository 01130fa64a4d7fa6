// Stand-in for Compose foundation's scrollable drag handling (shrunk into unnamed): the session a scroll-by-drag loop (CoroutineTasks kind 19) reads, the drag changes it takes, the velocity trackers it feeds and the scope it scrolls in.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlinx.coroutines.channels.Channel

/**
 * A drag in progress on a scrollable: [b] its scrolling logic ([ScrollLogic]), [e] the velocity
 * trackers its changes feed ([AxisVelocityTrackers]) and [f] the channel its drag changes
 * ([DragChange]) arrive on.
 */
class ScrollDragSession(
    @JvmField val b: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Channel<Any?>,
) {
    companion object {
        /** The change waiting on the channel, if one is; null when none waits. */
        @JvmStatic
        fun G(channel: Channel<Any?>): DragChange? = channel.tryReceive().getOrNull() as DragChange?
    }
}

/**
 * One drag change: [a] its movement (an offset packed as two floats, x in the high half), [b] its
 * time in milliseconds and [c] whether the drag ends with it. [a] with another change merges the two:
 * the movements add up, the later time is kept and the drag ends if either ends it.
 */
class DragChange(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: DragChange): DragChange =
        DragChange(PackedOffset.plus(a, other.a), maxOf(b, other.b), c || other.c)
}

/** A pointer's velocity trackers (Compose UI's VelocityTracker): [y] along x, [X] along y. */
class AxisVelocityTrackers {
    @JvmField val y: VelocityTracker1D = VelocityTracker1D(false)
    @JvmField val X: VelocityTracker1D = VelocityTracker1D(false)
}

/**
 * The scope a scrollable's drag scrolls in (Compose foundation's NestedScrollScope): [scrollBy]
 * scrolls by an offset (packed as two floats) for a source (1, user input) and answers the offset it
 * consumed.
 */
interface NestedScrollScope {
    fun scrollBy(offset: Long, source: Int): Long
}
