package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout node's drawing coordinator (Compose's NodeCoordinator, its draw block's part): the
 * canvas and layer of the last draw, and whether a draw is still owed because the node was not
 * attached when asked to draw.
 */
public final class LayerDrawNode {
    /** Called when a state read during a draw changes: the node's host draws again. */
    public static final Function1 ON_DRAW = node -> {
        ((LayerDrawNode) node).invalidateDraw();
        return Unit.INSTANCE;
    };

    public final LayoutNode layoutNode;
    public DrawingCanvas canvas;
    public LayerHandle layer;
    public boolean drawPending;

    public LayerDrawNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void invalidateDraw() {
        if (layoutNode.owner != null) {
            layoutNode.owner.invalidate();
        }
    }
}
