/*
 * ProgressFunction kind 0 maps a progress fraction to a point along the canvas width, and kind 1
 * to a point along its height. On a 200 by 40 canvas, 0.25 gives 50 across or 10 down, and 1.5 is
 * held at 200.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;

public class ProgressFunctionTest {
    /**
     * Packs the float bits of the width into the high 32 bits and those of the height into the low
     * 32 bits of one long.
     */
    private static long size(float w, float h) {
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    @Test
    public void progressPointAlongWidthOrHeightClamped() {
        CanvasScope scope = new CanvasScope(new CanvasScope.DrawParams(new ScreenDensity(1f, 1f), LayoutDirection.Ltr, null, size(200f, 40f)));
        assertEquals(50f, (Float) new ProgressFunction(new LayoutScope2[0], 0).invoke(scope, 0.25f), 0f);
        assertEquals(10f, (Float) new ProgressFunction(new LayoutScope2[0], 1).invoke(scope, 0.25f), 0f);
        assertEquals(200f, (Float) new ProgressFunction(new LayoutScope2[0], 0).invoke(scope, 1.5f), 0f);
    }
}
