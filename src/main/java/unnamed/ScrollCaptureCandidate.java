package unnamed;

/**
 * A scrollable semantics node found for scroll capture (Compose's ScrollCaptureCandidate): the
 * node, how deep it is nested in other scrollable nodes, its bounds in the window and its coordinator.
 */
public final class ScrollCaptureCandidate {
    public final SemanticsNodeData node;
    public final int depth;
    public final Bounds viewportBoundsInWindow;
    public final LayoutNodeCoordinator coordinates;

    public ScrollCaptureCandidate(SemanticsNodeData node, int depth, Bounds viewportBoundsInWindow, LayoutNodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
