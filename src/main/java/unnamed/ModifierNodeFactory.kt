/*
 * Builds and refreshes an IntrinsicSizeNode that carries the held IntrinsicSize with its size flag
 * forced to true.
 */
package unnamed

internal class ModifierNodeFactory(@JvmField val source: androidx.compose.foundation.layout.IntrinsicSize) : ModifierNodeBase2<ModifierNodeBase>() {

    override fun create(): ModifierNodeBase {
        val node = IntrinsicSizeNode(0)
        node.intrinsicSize = this.source
        node.size = true
        return node
    }

    override fun update(node: ModifierNodeBase) {
        // Any node passed here must be an IntrinsicSizeNode, or the cast throws
        // ClassCastException.
        val toggleNode = node as IntrinsicSizeNode
        toggleNode.intrinsicSize = this.source
        toggleNode.size = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val that = other as? ModifierNodeFactory
        // IntrinsicSize is an enum, so comparing references here is the same as comparing values.
        return that != null && this.source === that.source
    }

    override fun hashCode(): Int {
        // The hash depends only on source and a constant, so factories that are equal under equals
        // hash alike.
        return (this.source.hashCode() * 31) + true.hashCode()
    }
}
