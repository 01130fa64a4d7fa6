/*
 * Computes a pager's scroll position as whole pages times page size, plus the rounded fraction of
 * the current page.
 */
package unnamed;

import kotlin.math.MathKt;

public abstract class OffsetCalculator {
    public static final long computeOffset(PagerState request) {
        // Widening to long before multiplying keeps the product from overflowing int. For example,
        // page 2, size 100 and fraction 0.25 give 200 + 25 = 225.
        long baseOffset = (long) request.getCurrentPage() * request.getPageSizeWithSpacing();
        return MathKt.roundToInt(request.getCurrentPageOffsetFraction() * request.getPageSizeWithSpacing()) + baseOffset;
    }
}
