package unnamed;

/**
 * A modal sheet's drag state (ScrimSheetContent): each drag delta moves the sheet's offset, held
 * between its highest and lowest anchors once it has any.
 */
public final class SheetDragHandler {
    public final SheetController controller;

    public SheetDragHandler(SheetController controller) {
        this.controller = controller;
    }

    public void dispatchRawDelta(float delta) {
        SheetDraggableState state = controller.draggable;
        float offset = state.offset.getFloatValue();
        if (Float.isNaN(offset)) {
            return;
        }
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        for (Float position : state.getAnchors().positions.values()) {
            min = Math.min(min, position);
            max = Math.max(max, position);
        }
        float moved = offset + delta;
        state.offset.setFloatValue(min <= max ? Math.max(min, Math.min(max, moved)) : moved);
    }
}
