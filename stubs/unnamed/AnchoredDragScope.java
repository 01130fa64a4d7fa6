// Stand-in for Compose Foundation's AnchoredDragScope (shrunk into unnamed): moves its draggable state's offset and
// keeps the velocity the drag had there.
package unnamed;

public final class AnchoredDragScope {
    private final SheetDraggableState state;

    public AnchoredDragScope(SheetDraggableState state) {
        this.state = state;
    }

    public void dragTo(float offset, float velocity) {
        this.state.offset.setFloatValue(offset);
        this.state.lastVelocity = velocity;
    }

    /** A move with no velocity (the measure node's, when the anchors change). */
    public static void dragTo(AnchoredDragScope scope, float offset) {
        scope.dragTo(offset, 0f);
    }
}
