package unnamed;

/**
 * A modifier node whose value is synced with the nodes around it: the value it shows, the value
 * pushed to it, and whether it must draw again.
 */
public class SyncTarget extends ModifierNodeBase implements TraversableNode {
    public ValueHolder currentValue;
    public ValueHolder pendingValue;
    public boolean dirty;

    /** The key a sync of values between these nodes visits them by. */
    @Override
    public Object getTraversalState() {
        return SyncTarget.class;
    }

    /** Marks the node to draw again with its new value. */
    public void markDirty() {
        this.dirty = true;
        if (this.layoutNode != null) {
            this.layoutNode.invalidateDraw();
        }
    }
}
