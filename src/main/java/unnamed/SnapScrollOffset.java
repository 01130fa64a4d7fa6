/*
 * Snaps a scroll offset to pager page boundaries. Another ScrollDefaults limits the delta first,
 * then the result is rounded to whole pages using the pager's first visible page offset and page
 * size. Horizontal right-to-left layouts measure the position from the page's far side, and
 * reverseLayout shifts the result by one page.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class SnapScrollOffset implements ScrollDefaults {
    public final PagerState pagerState;
    public final ScrollDefaults offsetSource;
    public final LayoutDirection layoutDirection;

    public SnapScrollOffset(PagerState pagerState, ScrollDefaults offsetSource, LayoutDirection layoutDirection) {
        this.pagerState = pagerState;
        this.offsetSource = offsetSource;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float limitDelta(float delta, float containerMainAxisSize, float containerCrossAxisSize) {
        boolean isPastBounds;
        float limitedDelta = this.offsetSource.limitDelta(delta, containerMainAxisSize, containerCrossAxisSize);

        // For a positive delta, past bounds means delta plus main size exceeds cross size, e.g. 50
        // + 300 > 320. For any other delta it means that sum is at most 1.
        if (delta > 0.0f) {
            isPastBounds = delta + containerMainAxisSize > containerCrossAxisSize;
        } else {
            // reading the field makes sure FloatConstants is initialised
            Map map = FloatConstants.table;
            isPastBounds = delta + containerMainAxisSize <= 1.0f;
        }

        PagerState request = this.pagerState;
        // With no limited movement, or while within bounds, the result only pulls back to the
        // current page edge. An offset of 0 is already on that edge and returns 0.
        if (Math.abs(limitedDelta) == 0.0f || !isPastBounds) {
            int pageOffset = request.getFirstVisiblePageOffset();
            float absOffset = Math.abs(pageOffset);
            if (absOffset < 1.0E-6d) {
                return 0.0f;
            }

            int currentPosition;
            if (this.layoutDirection == LayoutDirection.Rtl && request.getLayoutInfo().orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                currentPosition = -request.getFirstVisiblePageOffset() + request.getPageSize();
            } else {
                currentPosition = request.getFirstVisiblePageOffset();
            }

            float snappedOffset = currentPosition * -1.0f;
            // One page is added when exactly one of horizontal RTL and reverseLayout holds. The
            // result is then clamped to plus or minus the cross size.
            if (this.layoutDirection == LayoutDirection.Rtl && request.getLayoutInfo().orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                if (!request.getLayoutInfo().reverseLayout) {
                    snappedOffset += request.getPageSize();
                }
            } else if (request.getLayoutInfo().reverseLayout) {
                snappedOffset += request.getPageSize();
            }

            return MathUtils.clamp(snappedOffset, -containerCrossAxisSize, containerCrossAxisSize);
        }

        float currentPosition;
        if (this.layoutDirection == LayoutDirection.Rtl && request.getLayoutInfo().orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            currentPosition = -request.getFirstVisiblePageOffset() + request.getPageSize();
        } else {
            currentPosition = request.getFirstVisiblePageOffset();
        }

        float snappedOffset = currentPosition * -1.0f;
        // Past bounds, whole pages are stepped until the limited delta is reached. For example,
        // offset 30, page size 100 and delta 150 step -30, 70, then 170.
        while (limitedDelta > 0.0f && snappedOffset < limitedDelta) {
            snappedOffset += request.getPageSize();
        }
        while (limitedDelta < 0.0f && snappedOffset > limitedDelta) {
            snappedOffset -= request.getPageSize();
        }
        return snappedOffset;
    }
}
