// Stand-in for Compose foundation's LazyListMeasureResult as the copied lazy list code names it
// (shrunk into unnamed): the items a measure pass placed, the first item's scroll offset, the
// viewport (width in the high 32 bits, height in the low ones) and paddings, and the shift of a
// scroll that needs no new measure pass.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class LayoutSnapshot {
    public final List visibleItems;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** The main-axis size of the first visible item, spacing included. */
    public final int firstVisibleItemSize;
    public final boolean canScrollForward;
    public final Orientation orientation;
    public final long viewport;
    public final int beforePadding;
    public final int afterPadding;
    public final int spacing;
    public final Density density;

    public LayoutSnapshot(List visibleItems, int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize,
            boolean canScrollForward, Orientation orientation, long viewport, int beforePadding, int afterPadding, int spacing,
            Density density) {
        this.visibleItems = visibleItems;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
        this.canScrollForward = canScrollForward;
        this.orientation = orientation;
        this.viewport = viewport;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.spacing = spacing;
        this.density = density;
    }

    public long viewportSize() {
        return viewport;
    }

    /**
     * This layout scrolled by {@code delta} pixels when the first visible item stays first (its
     * offset stays inside it), else null: the list has to be measured again.
     */
    public LayoutSnapshot offsetBy(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (visibleItems.isEmpty() || offset < 0 || offset >= firstVisibleItemSize || (delta < 0 && !canScrollForward)) {
            return null;
        }
        return new LayoutSnapshot(visibleItems, firstVisibleItemIndex, offset, firstVisibleItemSize, canScrollForward, orientation,
                viewport, beforePadding, afterPadding, spacing, density);
    }
}
