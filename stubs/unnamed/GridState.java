// Stand-in for Compose foundation's lazy grid state (shrunk into unnamed), as LayoutMeasurer reads
// it: the scroll position's first visible index and the layout the last measure pass left.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class GridState {
    public final ScrollPosition scrollPosition;
    private GridLayoutInfo layoutInfo;
    /** The items kept composed while pinned, though scrolled out of view (LazyLayoutPinnedItemList). */
    public final java.util.List pinnedItems = new java.util.ArrayList();

    public GridState(int firstVisibleIndex, GridLayoutInfo layoutInfo) {
        this.scrollPosition = new ScrollPosition(firstVisibleIndex);
        this.layoutInfo = layoutInfo;
    }

    public final GridLayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }

    /** A measure pass hands in the layout it made. */
    public final void setLayoutInfo(GridLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public static final class ScrollPosition {
        public final MutableIntState indexState;
        /** The items near the first visible one (Compose's nearest range: windows of 30, 100 more each side). */
        public final androidx.compose.runtime.State nearestRangeState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> {
            int start = ScrollPosition.this.indexState.getIntValue() / 30 * 30;
            return new kotlin.ranges.IntRange(Math.max(start - 100, 0), start + 30 + 100);
        });

        public ScrollPosition(int index) {
            this.indexState = SnapshotIntStateKt.mutableIntStateOf(index);
        }
    }
}
