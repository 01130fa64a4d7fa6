package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;

import org.junit.Test;

/**
 * Popup positions: one kept by MemoizedFunction: while the window size, the popup's size and the layout
 * direction stay, the last position is given again (the anchor's bounds are not compared); a
 * change of any of them asks its calculator anew.
 */
public class MemoizedFunctionTest {
    @Test
    public void reusesPositionUntilSizeOrDirectionChanges() {
        int[] calls = {0};
        PositionProvider belowAnchor = (window, popup, anchor, direction) -> {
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

    /**
     * ElapsedTimeProvider puts the popup at the anchor's corner, moved by its offset rounded to
     * pixels and by its alignment in no space; an unspecified offset keeps the last one.
     */
    @Test
    public void placesPopupByOffsetAndAlignment() {
        long[] offset = {((long) Float.floatToRawIntBits(10.4f) << 32) | (Float.floatToRawIntBits(20.6f) & 0xFFFFFFFFL)};
        ElapsedTimeProvider provider = new ElapsedTimeProvider(BrushHolder.CENTER, () -> offset[0]);
        RectModel anchor = new RectModel(100, 200, 300, 260);
        long content = (40L << 32) | 20L;
        long placed = provider.calculatePosition(0L, content, anchor, LayoutDirection.Ltr);
        assertEquals((90L << 32) | 211L, placed);
        offset[0] = 9205357640488583168L;
        assertEquals(placed, provider.calculatePosition(0L, content, anchor, LayoutDirection.Ltr));
        System.out.println("popup at " + (placed >> 32) + "," + (int) placed + ", again with no offset");
    }
}
