/*
 * Stateless modifier element whose instances are equal only to the single object itself.
 */
package unnamed

private object NoOpModifierElement : ModifierNodeBase2<NoOpModifierNode>() {
    override fun createNode(): NoOpModifierNode = NoOpModifierNode()

    override fun updateNode(node: NoOpModifierNode) {}

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -659549572
    }
}
