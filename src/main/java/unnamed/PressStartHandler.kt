package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A drag target's press handler (CoroutineTasks kind 14's onPress): at a press it sends a press
 * interaction at the position to [interactions]; when the press ends it sends its release
 * (released) or its cancel (cancelled). [drag] is the drag block of the target it was made for.
 */
class PressStartHandler(
    @JvmField val interactions: ActionHost,
    @JvmField val drag: DragHandler,
    completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        val position = if (offset is androidx.compose.ui.geometry.Offset) offset.packedValue else (offset as Number).toLong()
        val block: suspend () -> Unit = {
            val press = TimeValueHolder(position)
            interactions.trySendEvent(press)
            val released = (pressScope as DragFinisher).tryAwaitRelease()
            interactions.trySendEvent(if (released) RemovedTimeValue(press) else PressCancel(press))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
