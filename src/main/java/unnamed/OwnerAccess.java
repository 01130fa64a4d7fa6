/*
 * Returns a LayoutNode's owner view, throwing IllegalStateException when the node has none, and
 * holds one shared Density.
 */
package unnamed;

public abstract class OwnerAccess {

    public static final Density instance = NodeDefaults.create();

    public static final ComposeHostView getOwner(LayoutNode node) {
        ComposeHostView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
