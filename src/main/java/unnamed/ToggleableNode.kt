package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * The node of [ToggleableElement] (Compose's toggleable node): a released press runs the toggle
 * action while the node is enabled and active. It keeps the element's value, its interaction
 * source and its indication.
 */
class ToggleableNode(
    var interactionSource: ActionHost,
    var indication: ActionHost?,
    var onToggle: ThunkSupplier?,
    var value: Boolean,
) : ModifierNodeBase(), PointerEventReceiver {
    /** Set by each update of the element. */
    var updatePending = false
    var enabled = true
    var onClickLabel: String? = null
    var role: Any? = null
    var onLongClick: Any? = null
    private var active = true
    private var pressed = false

    /** Takes the element's parameters: the toggle action, label, value, enabled flag, role, long click and source. */
    fun applyParams(onToggle: ThunkSupplier?, onClickLabel: String?, value: Boolean, enabled: Boolean, role: Any?,
        onLongClick: Any?, interactionSource: ActionHost) {
        this.onToggle = onToggle
        this.onClickLabel = onClickLabel
        this.value = value
        this.enabled = enabled
        this.role = role
        this.onLongClick = onLongClick
        this.interactionSource = interactionSource
    }

    /** Forgets a press in progress. */
    fun resetState() {
        pressed = false
    }

    /** Switches the node's input on or off; switching it off forgets a press in progress. */
    fun setActive(active: Boolean) {
        this.active = active
        if (!active) resetState()
    }

    override fun onPointerEvent(event: PointerEventData, pass: PointerEventPass, bounds: Long) {
        if (pass != PointerEventPass.Main) return
        if (event.type == PointerEventData.PRESS) {
            pressed = true
        } else if (event.type == PointerEventData.RELEASE && pressed) {
            pressed = false
            if (enabled && active) onToggle?.invoke()
        }
    }

    override fun onCancelPointerInput() {
        resetState()
    }
}

/** Redraws a node whose element changed what it shows. */
fun invalidateNode(node: ModifierNodeBase) {
    DrawInvalidator.invalidateDraw(node)
}
