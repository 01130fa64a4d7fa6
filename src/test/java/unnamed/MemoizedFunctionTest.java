package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;

import org.junit.Test;

/**
 * A popup position kept by MemoizedFunction: while the window size, the popup's size and the layout
 * direction stay, the last position is given again (the anchor's bounds are not compared); a
 * change of any of them asks its calculator anew.
 */
public class MemoizedFunctionTest {
    @Test
    public void reusesPositionUntilSizeOrDirectionChanges() {
        int[] calls = {0};
        PositionCalculator belowAnchor = (window, popup, anchor, direction) -> {
            calls[0]++;
            return ((long) anchor.left << 32) | (anchor.bottom & 0xFFFFFFFFL);
        };
        MemoizedFunction memo = new MemoizedFunction(belowAnchor);
        long window = (1080L << 32) | 1920L;
        long popup = (200L << 32) | 100L;
        long first = memo.calculatePosition(window, popup, new RectModel(10, 20, 110, 60), LayoutDirection.Ltr);
        long again = memo.calculatePosition(window, popup, new RectModel(50, 70, 150, 90), LayoutDirection.Ltr);
        assertEquals((10L << 32) | 60L, first);
        assertEquals(first, again);
        assertEquals(1, calls[0]);
        long rtl = memo.calculatePosition(window, popup, new RectModel(50, 70, 150, 90), LayoutDirection.Rtl);
        System.out.println("positions " + Long.toHexString(first) + ", " + Long.toHexString(again) + ", rtl " + Long.toHexString(rtl) + " after " + calls[0] + " calculations");
        assertEquals((50L << 32) | 90L, rtl);
        assertEquals(2, calls[0]);
    }
}
