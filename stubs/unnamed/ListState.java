// Stand-in for Compose foundation's LazyListState (shrunk into unnamed): where a lazy list is scrolled to.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's scroll state: the first visible item and how far it is scrolled off
 * ({@link #scrollPosition}), the layout its last measure gave ({@link #measureResult}, a state a
 * measure pass sets), and the scroll delta given to it that its next measure has still to consume.
 */
public final class ListState implements ScrollableController {
    /** The scroll position (LazyListScrollPosition): the first visible item's index and its scroll offset. */
    public static final class ScrollPosition {
        public final MutableIntState index;
        public final MutableIntState scrollOffset;

        public ScrollPosition(int index, int scrollOffset) {
            this.index = SnapshotIntStateKt.mutableIntStateOf(index);
            this.scrollOffset = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
        }
    }

    public final ScrollPosition scrollPosition;
    /** The items near the first visible one (Compose's nearest range: windows of 30, 100 more each side). */
    public final androidx.compose.runtime.State nearestRangeState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> {
        int start = ListState.this.scrollPosition.index.getIntValue() / 30 * 30;
        return new kotlin.ranges.IntRange(Math.max(start - 100, 0), start + 30 + 100);
    });
    public final MutatorMutex mutex = new MutatorMutex();
    /** The last {@link ListMeasureResult}; a measure pass sets it. */
    public final MutableState measureResult = FlowUtils.mutableStateOf(ListMeasureResult.EMPTY);
    public float pendingScroll;
    /** The items kept composed while pinned, though scrolled out of view (LazyLayoutPinnedItemList). */
    public final java.util.List pinnedItems = new java.util.ArrayList();
    private boolean scrolling;

    /** The receiver a scroll block runs with: each delta goes to {@link #consumeScrollDelta}. */
    private final SuspendReceiver scrollScope = delta -> consumeScrollDelta(delta);

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final ListMeasureResult getMeasureResult() {
        return (ListMeasureResult) measureResult.getValue();
    }

    /** The layout the last measure gave (layoutInfo): the measure result. */
    public final ListMeasureResult layoutInfo() {
        return getMeasureResult();
    }

    /** Snaps to the item at index, at its start (scrollToItem without animation). */
    public final void setSelection(int index) {
        scrollPosition.index.setIntValue(index);
        scrollPosition.scrollOffset.setIntValue(0);
        pendingScroll = 0.0F;
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, ContinuationImpl continuation) {
        scrolling = true;
        try {
            return mutex.mutateWith(scrollScope, priority == null ? MutatePriority.Default : priority, block, continuation);
        } finally {
            scrolling = false;
        }
    }

    /** Keeps the delta for the next measure to scroll by, and reports it all consumed. */
    @Override
    public float consumeScrollDelta(float delta) {
        if ((delta < 0.0F && !canScrollForward()) || (delta > 0.0F && !canScrollBackward())) {
            return 0.0F;
        }
        pendingScroll += delta;
        return delta;
    }
}
