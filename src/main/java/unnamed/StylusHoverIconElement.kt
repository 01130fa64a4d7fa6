/*
 * Modifier element that creates and updates a stylus hover icon node. The node always gets the
 * default icon, and the element's icon is passed to the node as its touch bounds expansion.
 * updateNode resets the node's icon only when it differs from the default, and it reapplies the
 * pointer icon only while the node is blocking. Equality depends on icon, and the hash mixes the
 * default icon, a constant false and icon.
 */
package unnamed

internal class StylusHoverIconElement(val icon: TouchBoundsExpansion?) :
    ModifierNodeBase2<StylusHoverIconModifierNode>() {
    override fun createNode(): StylusHoverIconModifierNode {
        return StylusHoverIconModifierNode(
            StylusHoverIconDefaults.DEFAULT_ICON,
            icon,
        )
    }

    override fun updateNode(node: StylusHoverIconModifierNode) {
        if (node.icon != StylusHoverIconDefaults.DEFAULT_ICON) {
            node.icon = StylusHoverIconDefaults.DEFAULT_ICON
            // an icon that is already shown has to be redrawn with the new one
            if (node.blocking) {
                node.setPointerIcon(node.icon)
            }
        }
        // The expansion is written on every update, even when the icon was left unchanged.
        node.touchBoundsExpansion = icon
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconElement) return false

        if (
            StylusHoverIconDefaults.DEFAULT_ICON != StylusHoverIconDefaults.DEFAULT_ICON
        )
            return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = StylusHoverIconDefaults.DEFAULT_ICON.hashCode()
        result = 31 * result + false.hashCode()
        // A null icon adds 0 to the hash.
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "StylusHoverIconModifierElement(" +
            "icon=${StylusHoverIconDefaults.DEFAULT_ICON}, " +
            "overrideDescendants=${false}, " +
            "touchBoundsExpansion=$icon" +
            ")"
}
