package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import java.util.ArrayList;

/**
 * One node of a pointer hit path (Compose's hit-path Node): the pointer input node that was hit,
 * the ids of the pointers that hit it, and the nodes hit below it. A dispatch hands the node only
 * the changes of its own pointers: the Initial pass, then its children, then the Main pass.
 */
public class HitNode {
    public final PointerEventReceiver modifierNode;
    public final LongArrayList pointerIds = new LongArrayList();
    public final ObjectVector children = new ObjectVector(0, new HitNode[16]);

    public HitNode(PointerEventReceiver modifierNode) {
        this.modifierNode = modifierNode;
    }

    /**
     * False when none of the changes belongs to this node's pointers; otherwise the changes were
     * dispatched and the result is true.
     */
    public boolean dispatch(androidx.collection.LongSparseArray changes, LayoutCoordinates coordinates, Object event, boolean isInBounds) {
        ArrayList<Object> relevant = new ArrayList<>();
        for (int i = 0; i < pointerIds.size; i++) {
            Object change = changes.get(pointerIds.get(i));
            if (change != null) {
                relevant.add(change);
            }
        }
        if (relevant.isEmpty()) {
            return false;
        }
        PointerEventData pointerEvent = new PointerEventData(relevant, null);
        long size = coordinates != null ? coordinates.getSizePacked() : 0L;
        modifierNode.onPointerEvent(pointerEvent, PointerEventPass.Initial, size);
        Object[] items = children.items;
        int n = children.size;
        for (int i = 0; i < n; i++) {
            ((HitNode) items[i]).dispatch(changes, coordinates, event, isInBounds);
        }
        modifierNode.onPointerEvent(pointerEvent, PointerEventPass.Main, size);
        return true;
    }
}
