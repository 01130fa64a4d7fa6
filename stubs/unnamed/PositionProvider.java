// Stand-in for Compose UI's PopupPositionProvider (shrunk into unnamed as PositionProvider):
// where a popup goes, from the window size and the popup's size (packed IntSizes), the anchor's
// bounds and the layout direction, as a packed IntOffset.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PositionProvider {
    long calculatePosition(long windowSize, long popupContentSize, RectModel anchorBounds, LayoutDirection layoutDirection);
}
