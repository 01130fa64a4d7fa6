/*
 * Calls adjustFontMetrics on hand-built FontMetricsInt values and checks the ascent, descent, top
 * and bottom it leaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A custom line height grows a span's font metrics, the odd pixel going above. */
@RunWith(RobolectricTestRunner.class)
public class LineHeightMetricsTest {
    private static Paint.FontMetricsInt metrics(int ascent, int descent) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = ascent;
        fm.descent = descent;
        // top and bottom sit 2 beyond ascent and descent, so the tests can tell whether they were
        // overwritten.
        fm.top = ascent - 2;
        fm.bottom = descent + 2;
        return fm;
    }

    @Test
    public void lineHeightSplitsTheExtraAboveAndBelow() {
        Paint.FontMetricsInt fm = metrics(-10, 4);
        // The metrics span 14 pixels. A line height of 21 adds 7, with 4 going above and 3 below,
        // giving -14 and 7. A span from 0 to 5 of 5 also moves top and bottom to these values.
        TextLayoutKt.adjustFontMetrics(fm, 21, 0, 5, 5);
        assertEquals(-14, fm.ascent);
        assertEquals(7, fm.descent);
        assertEquals(-14, fm.top);
        assertEquals(7, fm.bottom);
    }

    @Test
    public void aMiddleSpanKeepsTopAndBottomAndASmallLineHeightChangesNothing() {
        Paint.FontMetricsInt fm = metrics(-10, 4);
        // A line height of 22 adds 8, split as 4 above and 4 below. The span from 2 to 3 of 5
        // touches neither end, so top and bottom keep -12 and 6.
        TextLayoutKt.adjustFontMetrics(fm, 22, 2, 3, 5);
        assertEquals(-14, fm.ascent);
        assertEquals(8, fm.descent);
        assertEquals(-12, fm.top);
        assertEquals(6, fm.bottom);
        Paint.FontMetricsInt small = metrics(-10, 4);
        // 12 is below the natural 14, so nothing changes.
        TextLayoutKt.adjustFontMetrics(small, 12, 0, 5, 5);
        assertEquals(-10, small.ascent);
        assertEquals(4, small.descent);
    }
}
