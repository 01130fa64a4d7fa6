// Stand-in for Compose foundation's ToggleableNode (shrunk into unnamed), on the project's pointer input.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.semantics.Role

/**
 * The node of a toggleable modifier: [enabled] is the toggle's value, [savedState] its click
 * action, which hands [onChange] the value flipped. A press released on the node runs the click
 * action given to [update] while the node is enabled for clicks ([elevated]). The interaction
 * source, the indication and the role ([shape]) are kept, not drawn or reported.
 */
class ToggleNode(
    var enabled: Boolean,
    var state: ActionHost?,
    var config: IndicationNodeFactory?,
    var clipped: Boolean,
    var elevated: Boolean,
    var shape: Role?,
    var onChange: Function1<*, *>,
) : ModifierNodeBase(), PointerEventReceiver {
    val savedState: ThunkSupplier = ThunkSupplier {
        @Suppress("UNCHECKED_CAST")
        (onChange as Function1<Any?, Any?>).invoke(!enabled)
    }
    var onClick: Any? = savedState
    var onClickLabel: String? = null
    private var pressed = false

    fun update(
        state: ActionHost?,
        labeled: IndicationNodeFactory?,
        selected: Boolean,
        options: Boolean,
        shadow: String?,
        changeListener: Role?,
        enabledLabelColor: Any?,
    ) {
        this.state = state
        this.config = labeled
        this.clipped = selected
        this.elevated = options
        this.onClickLabel = shadow
        this.shape = changeListener
        this.onClick = enabledLabelColor
    }

    override fun onPointerEvent(event: PointerEventData, pass: PointerEventPass, bounds: Long) {
        if (pass != PointerEventPass.Main) return
        if (event.type == PointerEventData.PRESS) {
            pressed = true
        } else if (event.type == PointerEventData.RELEASE && pressed) {
            pressed = false
            if (elevated) AuthScreen.click(onClick)
        }
    }

    override fun onCancelPointerInput() {
        pressed = false
    }
}
