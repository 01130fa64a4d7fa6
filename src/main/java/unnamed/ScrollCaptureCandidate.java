package unnamed;

public final class ScrollCaptureCandidate {
    public final androidx.compose.ui.semantics.SemanticsNode node;
    public final int depth;
    public final RectModel viewportBounds;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(androidx.compose.ui.semantics.SemanticsNode node, int depth, RectModel viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
