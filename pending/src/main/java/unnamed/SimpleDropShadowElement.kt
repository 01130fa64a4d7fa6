/*
 * Builds and refreshes a DropShadowState node from a shape and a shadow: create copies both into a
 * new node, while update copies them over and clears the node's cache when either one differs.
 * Equals and hashCode compare only these two values.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

class SimpleDropShadowElement(
    val shape: Shape,
    val shadow: Shadow
) : ModifierNodeElement<DropShadowState>() {

    override fun create(): DropShadowState {
        return DropShadowState().also {
            it.brush = shape
            it.shadow = shadow
        }
    }

    override fun update(node: DropShadowState) {
        // drop the cached shadow when the shape or the shadow changed
        if (node.brush != shape || node.shadow != shadow) {
            node.cache = null
        }

        // Assigned only after the comparison above, because copying first would mean the check
        // never sees a change.
        node.brush = shape
        node.shadow = shadow
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleDropShadowElement) return false

        if (shape != other.shape) return false
        if (shadow != other.shadow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + shadow.hashCode()
        return result
    }

    override fun toString(): String {
        return "SimpleDropShadowElement(shape=$shape, shadow=$shadow)"
    }

}
