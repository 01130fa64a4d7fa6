package unnamed;

/** The host a layout node is attached to. */
public abstract class NodeOwners {
    /** The node's host; a node that is not attached to one has none, which is an error here. */
    public static final ComposeHostView requireOwner(LayoutNode node) {
        return OwnerAccess.getOwner(node);
    }
}
