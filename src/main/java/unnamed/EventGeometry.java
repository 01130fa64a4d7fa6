package unnamed;

/** Where a drag event is (Compose's DragAndDropEvent.positionInRoot): its x and y as a packed offset. */
public final class EventGeometry {
    private EventGeometry() {
    }

    /** x's float bits in the upper, y's in the lower 32 bits. */
    public static long positionOf(TraversalState event) {
        float x = event.dragEvent.getX();
        float y = event.dragEvent.getY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
