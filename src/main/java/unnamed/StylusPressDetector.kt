package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Waits in a pointer-input block (its receiver is the [PointerInputNode]) for presses of a stylus
 * or an eraser (pointer types 3 and 4) and calls [onPress] for each; a press it answers true to is
 * consumed. Other pointers' presses are left alone. Runs until the block is cancelled.
 */
object StylusPressDetector {
    @JvmStatic
    suspend fun detect(scope: Scope2, onPress: ThunkSupplier) {
        val node = scope as PointerInputNode
        val awaitDown: suspend ChannelSource<*>.() -> Any? = {
            suspendCoroutineUninterceptedOrReturn { c -> ChannelCopier.copy(this, false, PointerEventPass.Main, c) }
        }
        @Suppress("UNCHECKED_CAST")
        val block = awaitDown as Function2<Any?, Any?, Any?>
        while (true) {
            val down = node.awaitPointerEvent(block) as PointerChange
            if ((down.type == 3 || down.type == 4) && onPress.invoke() == true) {
                down.consume()
            }
        }
    }
}
