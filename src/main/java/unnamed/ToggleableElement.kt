/*
 * Modifier element for a toggleable node. create builds the node from the action, the optional
 * secondary action, the interaction source and the value. update pushes new parameters into an
 * existing node and restarts it when needed.
 */
package unnamed

private class ToggleableElement(
    private val action: ActionHost,
    private val indication: ActionHost?,
    private val interactionSource: ThunkSupplier?,
    private val value: Boolean,
) : ModifierNodeBase2<ToggleableNode>() {
    override fun create() = ToggleableNode(action, indication, interactionSource, value)

    override fun update(node: ToggleableNode) {
        node.updatePending = true
        // Adding or removing the secondary action, or a detached node, restarts the node.
        var restart = false
        if ((node.indication == null) != (indication == null)) {
            node.resetState()
            invalidateNode(node)
            restart = true
        }
        node.indication = indication
        if (!node.isAttached) restart = true
        // Parameters are applied before the restart, so the node comes back active with the new
        // values.
        node.applyParams(interactionSource, null, value, true, null, null, action)
        if (restart) {
            node.setActive(false)
            node.setActive(true)
        }
    }

    /**
     * Value and interaction source compare by equals, but action and indication compare by
     * identity. A new but equal action object therefore still counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false

        if (value != other.value) return false
        if (interactionSource != other.interactionSource) return false
        if (action !== other.action) return false
        if (indication !== other.indication) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by a power of 31, keeping every field at its own position.
        var result = (interactionSource?.hashCode() ?: 0) * 961
        result = (result + value.hashCode()) * 31
        result = (result + true.hashCode()) * 29791
        result = (result + action.hashCode()) * 961
        result = (result + (indication?.hashCode() ?: 0)) * 961
        // The constant true terms add the same amount for every instance.
        return true.hashCode() + result
    }
}
