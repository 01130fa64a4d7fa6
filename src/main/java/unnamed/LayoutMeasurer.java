/*
 * Adapts a grid's layout state to LayoutMetrics: total item count, first visible index, whether
 * anything is visible, the scroll index, and an estimate of how many lines fit in the viewport.
 * getPadding groups consecutive visible items by row for vertical grids or by column otherwise. It
 * averages each group's largest main-axis size, adds item spacing, and divides the viewport extent
 * by the result. It returns 0 with nothing visible and at least 1 otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LayoutMeasurer implements LayoutMetrics {
    public final GridState layoutInfo;

    public LayoutMeasurer(GridState gridState) {
        this.layoutInfo = gridState;
    }

    @Override
    public final int getWidth() {
        return this.layoutInfo.getLayoutInfo().itemCount;
    }

    @Override
    public final int getHeight() {
        // first throws if nothing is visible; isEnabled reports that case.
        return CollectionsKt.first(this.layoutInfo.getLayoutInfo().visibleItems).index;
    }

    @Override
    public final int getPadding() {
        GridState state = this.layoutInfo;
        if (state.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridLayoutInfo info = state.getLayoutInfo();
        // The packed viewport size holds the width in its high 32 bits and the height in its low
        // 32; vertical grids take the height, others the width.
        int i = (int) ((info.orientation != androidx.compose.foundation.gestures.Orientation.Vertical ? 0 : 1) != 1 ? info.getViewportSize() >> 32 : info.getViewportSize() & 4294967295L);
        GridLayoutInfo layout = state.getLayoutInfo();
        int i2 = (layout.orientation != androidx.compose.foundation.gestures.Orientation.Vertical ? 0 : 1) != 1 ? 0 : 1;
        List<GridItemInfo> list = layout.visibleItems;
        int i3 = 0;
        if (!list.isEmpty()) {
            int i4 = 0;
            int i5 = 0;
            int i6 = 0;
            while (i5 < list.size()) {
                GridItemInfo item = list.get(i5);
                int i7 = i2 != 0 ? item.row : item.column;
                // Items whose line is -1 are skipped and start no group.
                if (i7 == -1) {
                    i5++;
                } else {
                    int i8 = 0;
                    while (i5 < list.size()) {
                        GridItemInfo item2 = list.get(i5);
                        if ((i2 != 0 ? item2.row : item2.column) != i7) {
                            break;
                        }
                        // Item sizes use the same packing as the viewport, so the main-axis half
                        // is read.
                        i8 = Math.max(i8, (int) (i2 != 0 ? list.get(i5).size & 4294967295L : list.get(i5).size >> 32));
                        i5++;
                    }
                    i4 += i8;
                    i6++;
                }
            }
            // Rows with maximum heights 100 and 120 average 110; with spacing 10, each line takes
            // 120, and a 600 viewport gives 5.
            i3 = (i4 / i6) + layout.itemSpacing;
        }
        // A zero line size, or a viewport smaller than one line, still reports 1.
        if (i3 == 0 || i / i3 < 1) {
            return 1;
        }
        return i / i3;
    }

    @Override
    public final boolean isEnabled() {
        return !this.layoutInfo.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getAlignment() {
        return this.layoutInfo.scrollPosition.indexState.getIntValue();
    }
}
