// Stand-in for Compose foundation's lazy grid layout info (shrunk into unnamed): the item count,
// the visible items, the orientation, the viewport size (width in the high 32 bits, height in the
// low 32) and the spacing between lines.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

public final class GridLayoutInfo {
    public final int itemCount;
    public final List<GridItemInfo> visibleItems;
    public final Orientation orientation;
    public final int itemSpacing;
    private final long viewportSize;

    public GridLayoutInfo(int itemCount, List<GridItemInfo> visibleItems, Orientation orientation, long viewportSize, int itemSpacing) {
        this.itemCount = itemCount;
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.itemSpacing = itemSpacing;
    }

    public final long getViewportSize() {
        return this.viewportSize;
    }
}
