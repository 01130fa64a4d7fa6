package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

/**
 * The block a drag-and-drop node's search of the nodes below it runs on each node. Kind 1 (the
 * node's moved drag): the first attached node whose bounds in the root hold the drag's position is
 * kept in the holder and ends the search.
 */
public final class ChildTargetSearch implements Function1 {
    public final int kind;
    public final FoundNodeHolder holder;
    public final Object owner;
    public final TraversalState event;

    public ChildTargetSearch(int kind, FoundNodeHolder holder, Object owner, TraversalState event) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public Object invoke(Object arg) {
        ModifierNodeBase child = (ModifierNodeBase) arg;
        if (contains(child, EventGeometry.positionOf(this.event))) {
            this.holder.value = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }

    /** Whether the attached node's box, placed in the root, holds the packed position. */
    static boolean contains(ModifierNodeBase node, long position) {
        if (!node.isAttached || node.layoutNode == null) {
            return false;
        }
        LayoutCoordinates coordinates = node.layoutNode.getCoordinates();
        if (!coordinates.isAttached()) {
            return false;
        }
        long topLeft = coordinates.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        long size = coordinates.getSizePacked();
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
