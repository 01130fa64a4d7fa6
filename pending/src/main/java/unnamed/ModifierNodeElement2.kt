/*
 * Builds and updates a ScrollableModifierNode from five values. createNode passes them to a new
 * node, and updateNode copies them onto an existing one, invalidating it only when the orientation
 * or either flag actually changes. equals and hashCode both cover all five values.
 */
package unnamed

internal class ModifierNodeElement2(
    val interactionSource: ThunkSupplier,
    val state: ScrollMeasurePolicy,
    val layoutDirection: androidx.compose.foundation.gestures.Orientation,
    val enabled: Boolean,
    val focused: Boolean,
) : ModifierNodeBase2<ModifierNodeBase>() {
    override fun createNode() = ScrollableModifierNode(interactionSource, state, layoutDirection, enabled, focused)

    override fun updateNode(scrollableNode: ModifierNodeBase) {
        // The node passed in must be a ScrollableModifierNode; any other ModifierNodeBase throws
        // ClassCastException here.
        val node = scrollableNode as ScrollableModifierNode
        node.layoutState = interactionSource
        node.scrollState = state
        // Reference comparison, so the node is invalidated only when a different orientation value
        // arrives.
        if (node.orientation !== layoutDirection) {
            node.orientation = layoutDirection
            NodeInvalidator2.invalidate(node)
        }
        if (node.hasClickHandler != enabled || node.isReversed != focused) {
            node.hasClickHandler = enabled
            node.isReversed = focused
            // Runs after both flags are written, so initialize sees the new values before the node
            // is invalidated.
            node.initialize()

            NodeInvalidator2.invalidate(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeElement2) return false

        if (interactionSource !== other.interactionSource) return false
        // state is compared with equals, while interactionSource and layoutDirection must be the
        // same instance.
        if (state != other.state) return false
        if (layoutDirection !== other.layoutDirection) return false
        if (enabled != other.enabled) return false
        if (focused != other.focused) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode() * 31
        result = (state.hashCode() + result) * 31
        // Each earlier field is added to the running total and multiplied by 31 before the next
        // field joins.
        result = FormatHelper.hashStep((layoutDirection.hashCode() + result) * 31, 31, enabled)
        return focused.hashCode() + result
    }
}
