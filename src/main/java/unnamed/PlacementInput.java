package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a popup is placed from: its anchor's bounds, the window's size and the popup's size (both
 * packed, width in the upper 32 bits) and the layout direction.
 */
public final class PlacementInput {
    public final RectModel anchor;
    public final long windowSize;
    public final LayoutDirection direction;
    public final long contentSize;

    public PlacementInput(RectModel anchor, long windowSize, LayoutDirection direction, long contentSize) {
        this.anchor = anchor;
        this.windowSize = windowSize;
        this.direction = direction;
        this.contentSize = contentSize;
    }
}
