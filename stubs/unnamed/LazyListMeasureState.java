// Stand-in for Compose foundation's lazy list state (shrunk into unnamed), as ValueSupplier reads
// it: the scroll position's first visible index and the last measure result.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListMeasureState {
    public final ScrollPosition scrollPosition;
    /** The last {@link MeasuredLayout}; a measure pass sets it. */
    public final MutableState measureResult;

    public LazyListMeasureState(int firstVisibleIndex, MeasuredLayout measured) {
        this.scrollPosition = new ScrollPosition(firstVisibleIndex);
        this.measureResult = new MutableValueState(measured, null);
    }

    /** The layout as the last measure pass left it. */
    public final LayoutInfo layoutInfo() {
        return new LayoutInfo(((MeasuredLayout) this.measureResult.getValue()).itemCount);
    }

    public static final class ScrollPosition {
        public final MutableIntState index;

        public ScrollPosition(int index) {
            this.index = SnapshotIntStateKt.mutableIntStateOf(index);
        }
    }

    public static final class LayoutInfo {
        public final int totalItemsCount;

        public LayoutInfo(int totalItemsCount) {
            this.totalItemsCount = totalItemsCount;
        }
    }
}
