// Stand-in for Compose UI's Placeable.PlacementScope (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a layout places its children (Compose's {@code Placeable.PlacementScope}): the parent's
 * width and layout direction, so a place can be mirrored in a right-to-left layout.
 */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** Places the child at x, y; x counts from the start edge, mirrored in a right-to-left layout. */
    public final void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y);
    }
}
