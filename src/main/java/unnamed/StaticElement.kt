package unnamed

// Stateless element: all uses are equal and share one fixed hash.
internal object StaticElement : ModifierNodeBase2<ModifierNodeBase>() {
    override fun createNode(): ModifierNodeBase {
        val node: DelegatingModifierNode = FillerNode()
        node.addDelegate(InnerNode(2, null, 10))
        return node
    }

    override fun updateNode(node: ModifierNodeBase) {
        // Nothing to update; the cast only fails if the node was not made by createNode.
        node as FillerNode
    }

    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1063782265
}
