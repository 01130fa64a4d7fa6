package unnamed;

/**
 * Holds a modifier node made outside any element, which WrappedNodeElement hands to the chain as
 * its node (the same node every time, so an update has nothing to change).
 */
public final class NodeHolder {
    public final ModifierNodeBase node;

    public NodeHolder(ModifierNodeBase node) {
        this.node = node;
    }
}
