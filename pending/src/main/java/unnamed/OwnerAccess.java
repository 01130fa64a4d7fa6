package unnamed;

public abstract class OwnerAccess {

    public static final NodeDefault instance = NodeDefaults.create();

    /**
     * A node with no owner throws instead of returning null, so callers can rely on a non-null
     * result.
     */
    public static final NodeOwner getOwner(LayoutNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw HashCombiner.error("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
