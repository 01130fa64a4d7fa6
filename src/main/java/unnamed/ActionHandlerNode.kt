/*
 * Turns pointer events and node teardown into hover Enter and Exit interactions on a
 * MutableInteractionSource. The enterInteraction field is the shared state: it holds the Enter
 * still open, so a second Enter is skipped and every Exit names the Enter it closes before the
 * field is cleared. Main-pass events of type 4 and 5 launch InteractionLambda coroutines, while
 * cancel and detach close any open Enter at once without suspending.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEventPass

class ActionHandlerNode : ModifierNodeBase(), PointerEventReceiver {
    lateinit var interactionSource: MutableInteractionSource

    @JvmField
    var enterInteraction: HoverInteraction.Enter? = null

    override fun onPointerEvent(event: PointerEventData, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            val eventType: Int = event.type
            if (eventType == 4) {
                ContextRunner.launch(coroutineScope, null, null, InteractionLambda(this, null, 0), 3)
            } else if (eventType == 5) {
                ContextRunner.launch(coroutineScope, null, null, InteractionLambda(this, null, 1), 3)
            }
        }
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun onDetach() {
        tryEmitExit()
    }

    /**
     * Uses tryEmit because onCancelPointerInput and onDetach cannot suspend; the field is cleared
     * whatever tryEmit returns.
     */
    fun tryEmitExit() {
        val enter: HoverInteraction.Enter? = this.enterInteraction
        if (enter != null) {
            val exit = HoverInteraction.Exit(enter)
            this.interactionSource.tryEmit(exit)
            this.enterInteraction = null
        }
    }

    companion object {
        @JvmStatic
        suspend fun emitEnter(node: ActionHandlerNode) {
            if (node.enterInteraction == null) {
                val enter = HoverInteraction.Enter()
                node.interactionSource.emit(enter)
                node.enterInteraction = enter
            }
        }

        @JvmStatic
        suspend fun emitExit(node: ActionHandlerNode) {
            val enter = node.enterInteraction
            if (enter != null) {
                val exit = HoverInteraction.Exit(enter)
                node.interactionSource.emit(exit)
                node.enterInteraction = null
            }
        }
    }
}
