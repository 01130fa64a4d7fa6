package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A clickable node's press handler (PointerInputHandlerImpl's onPress for a kind other than 0): at a
 * press it sends a press interaction at the position to the node's interactions; when the press
 * ends it sends its release (released) or its cancel (cancelled). With no interactions it does
 * nothing. (The first commit also names DragMutateBlock so.)
 */
class DragBlock(
    @JvmField val owner: PointerOwnerNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        val position = if (offset is androidx.compose.ui.geometry.Offset) offset.packedValue else (offset as Number).toLong()
        val block: suspend () -> Unit = {
            val interactions = owner.interactions
            if (interactions != null) {
                val press = TimeValueHolder(position)
                interactions.trySendEvent(press)
                val released = (pressScope as DragFinisher).tryAwaitRelease()
                interactions.trySendEvent(if (released) RemovedTimeValue(press) else PressCancel(press))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
