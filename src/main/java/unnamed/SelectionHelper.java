package unnamed;

/** What a legacy text field's selection manager tells about its handles. */
public abstract class SelectionHelper {
    /**
     * Whether the start (or end) selection handle stands within the part of the field's text that
     * shows in the window, edges included (Compose's isSelectionHandleInVisibleBound); false while
     * the field's text has no coordinates yet.
     */
    public static final boolean isHandleVisible(CaptureSession manager, boolean isStartHandle) {
        LegacyFieldState state = manager.renderContext;
        TextLayoutProxy layout = state != null ? state.layout : null;
        LayoutCoordinates coordinates = layout != null ? layout.innerCoordinates : null;
        if (coordinates == null) {
            return false;
        }
        Interval2 visible = LayoutBounds.visibleBounds(coordinates);
        long position = manager.handlePosition(isStartHandle);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= visible.left && x <= visible.right && y >= visible.top && y <= visible.bottom;
    }
}
