/*
 * Creates a HostNode for the owner view and leaves an existing node unchanged; instances equal
 * only themselves while hashing by their owner.
 */
package unnamed

class NodeStateProvider(val owner: ComposeHostView) : ModifierNodeBase2<HostNode>() {
    public override fun createState(): HostNode {
        return HostNode(owner)
    }
    public override fun restoreState(node: HostNode) {
        // An existing node keeps its state unchanged.
    }
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return false
    }

    public override fun hashCode(): Int = owner.hashCode()
}
