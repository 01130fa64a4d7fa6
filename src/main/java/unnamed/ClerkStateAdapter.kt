package unnamed

public class ClerkStateAdapter(
    @JvmField
    public val owner: NodeHolder,
) : ModifierNodeBase2<ModifierNodeBase>() {

    /**
     * Returns the owner's own node rather than building a new one.
     */
    override fun create(): ModifierNodeBase {
        return owner.node
    }

    override fun update(node: ModifierNodeBase) {
        // The node is shared with the owner, so there is nothing to update.
    }

    /**
     * Only the same instance is equal, and hashCode from owner.node stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return owner.node.hashCode()
    }
}
