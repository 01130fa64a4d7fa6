package unnamed;

/**
 * What owns a tree of layout nodes: its root node, and its state, which tells whether the owner
 * is active.
 */
public interface LayoutNodeOwner {
    LayoutNode getRootNode();

    Checkable getState();
}
