package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The mouse hover of a tooltip's anchor ([ScopedSuspendAction] case 1), handed to
 * [PointerInputNode.awaitPointerEvent] with the event source as its receiver: while it runs, a mouse
 * entering the anchor shows the tooltip of [waiter] (launched in [scope]) and a mouse leaving it
 * dismisses the tooltip ([SuspendWaiter.reset]). Events of other pointer types change nothing.
 */
class ConnectBlock(
    private val scope: CoroutineScope,
    private val waiter: SuspendWaiter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(source: Any?, completion: Any?): Any? {
        val hover: suspend ChannelSource<*>.() -> Unit = { watchHover(this) }
        @Suppress("UNCHECKED_CAST")
        return hover.startCoroutineUninterceptedOrReturn(source as ChannelSource<*>, completion as Continuation<Unit>)
    }

    private suspend fun watchHover(source: ChannelSource<*>) {
        while (true) {
            val event = source.switchMode(PointerEventPass.Main) as PointerEventData
            val first = event.changes.firstOrNull() as PointerChange? ?: continue
            // PointerType 2 is the mouse.
            if (first.type == 2) {
                when (event.type) {
                    PointerEventData.ENTER -> scope.launch { waiter.show(UserInputMode.UserInput) }
                    PointerEventData.EXIT -> waiter.reset()
                }
            }
        }
    }
}
