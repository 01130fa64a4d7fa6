/*
 * Adapts a PagerState to ScrollMeasurePolicy. It reads the viewport length, content padding and
 * maximum scroll offset from the pager's layout info, scrolls through PagerState.scrollToPage, and
 * describes the pager to accessibility as a single row or column of pages.
 */
package unnamed;

import kotlin.Unit;

public final class OrientedScrollItem implements ScrollMeasurePolicy {
    public final PagerState scrollState;

    public final boolean reverse;

    public OrientedScrollItem(PagerState scrollState, boolean reverse) {
        this.scrollState = scrollState;
        this.reverse = reverse;
    }

    @Override
    public final int getLength() {
        PagerState state = this.scrollState;
        // viewportSize packs two 32-bit values into one long. Vertical pagers take the low half
        // and others the high half, so (1080L << 32 | 1920) gives 1920 vertically and 1080
        // horizontally.
        return (int) (state.getLayoutInfo().orientation == androidx.compose.foundation.gestures.Orientation.Vertical
                ? state.getLayoutInfo().viewportSize & 0xffffffffL
                : state.getLayoutInfo().viewportSize >> 32);
    }

    @Override
    public final float getSpacing() {
        return OffsetCalculator.computeOffset(this.scrollState);
    }

    @Override
    public final Object animateScrollTo(int viewIndex, SuspendTaskCoroutine cont) {
        Object result = PagerState.scrollToPage(this.scrollState, viewIndex, cont);
        // The coroutine suspension marker is passed through so the caller suspends; any other
        // completion maps to Unit.
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final int getStartOffset() {
        PagerState state = this.scrollState;
        // The result is negative when the leading padding is larger; for example, before 16 and
        // after 8 give -8.
        return -state.getLayoutInfo().beforeContentPadding + state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getVisibleSize() {
        PagerState state = this.scrollState;
        return state.getMaxScrollOffset();
    }

    @Override
    public final androidx.compose.ui.semantics.CollectionInfo info() {
        boolean reverse = this.reverse;
        PagerState state = this.scrollState;
        // With reverse set, the pager reports getCount() rows in one column, otherwise one row of
        // getCount() columns; 5 pages give (5, 1) or (1, 5).
        return reverse ? new androidx.compose.ui.semantics.CollectionInfo(state.getCount(), 1) : new androidx.compose.ui.semantics.CollectionInfo(1, state.getCount());
    }
}
