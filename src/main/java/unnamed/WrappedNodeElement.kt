/*
 * Modifier element that hands out the holder's existing node instead of building one, and equals
 * only itself.
 */
package unnamed

class WrappedNodeElement(private val holder: NodeHolder) : ModifierNodeBase2<ModifierNodeBase>() {
    override fun create(): ModifierNodeBase = holder.node

    override fun update(node: ModifierNodeBase) {
        // nothing to update
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = holder.node.hashCode()
}
