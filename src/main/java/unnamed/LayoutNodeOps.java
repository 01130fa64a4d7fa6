package unnamed;

/** The operations on layout nodes that composables and node callbacks share (Compose's ComposeUiNode companion). */
public final class LayoutNodeOps {
    public static final LayoutNodeOps instance = new LayoutNodeOps();

    /** Asks the node to measure and lay out again. */
    public static void refresh(LayoutNode node) {
        node.invalidateMeasurement();
    }
}
