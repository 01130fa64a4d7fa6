/*
 * Modifier element that copies its LayoutDimensions into a ValueModifierNode's config, both when
 * creating the node and on each update.
 */
package unnamed

class UniversalLayoutElement(
    private val dimensions: LayoutDimensions
) : ModifierNodeBase2<ValueModifierNode>() {

    override fun create(): ValueModifierNode {
        val modifierNode = ValueModifierNode()
        modifierNode.config = dimensions
        return modifierNode
    }

    override fun update(node: ValueModifierNode) {
        node.config = dimensions
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Elements are equal exactly when their dimensions are equal, which matches hashCode using
        // dimensions alone.
        other is UniversalLayoutElement -> dimensions == other.dimensions
        else -> false
    }

    override fun hashCode(): Int = dimensions.hashCode()

    override fun toString(): String = "UniversalLayoutElement(dimensions=$dimensions)"
}
