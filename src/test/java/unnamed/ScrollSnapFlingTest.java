/*
 * Checks ScrollSnapFling's vertical scroll arithmetic after the node is remeasured to a packed
 * size, and its isInsideViewport check. The offsets are packed longs, with the x float bits in the
 * high 32 bits and the y float bits in the low 32 bits. The bounds helper fixes the horizontal
 * extent at 0 to 10, so only the vertical position varies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.gestures.Orientation;
import org.junit.Test;

public class ScrollSnapFlingTest {
    private static Bounds bounds(float top, float bottom) {
        Bounds b = new Bounds();
        b.left = 0f;
        b.right = 10f;
        b.top = top;
        b.bottom = bottom;
        return b;
    }

    @Test
    public void verticalOffsetScrollsChildBelowViewportIntoView() {
        ScrollSnapFling node = new ScrollSnapFling(Orientation.Vertical, null, false, new ScrollDefaults() { }, null);
        // Packs width 50 into the high half and height 100 into the low half, giving a viewport
        // 100 tall.
        node.onRemeasured((50L << 32) | 100L);
        long offset = node.computeScrollOffset(bounds(150f, 170f), node.getCurrentOffset(), 0L);
        // Child ends at 170 in a 100-tall viewport: scroll 70 down, nothing across.
        assertEquals(70f, Float.intBitsToFloat((int) (offset & 0xffffffffL)), 0f);
        assertEquals(0f, Float.intBitsToFloat((int) (offset >> 32)), 0f);
        // The child at 150 to 170 lies below the 0 to 100 viewport, so it is outside; a child at
        // 10 to 30 fits inside.
        assertFalse(ScrollSnapFling.isInsideViewport(node, bounds(150f, 170f), 0L, 0L, 3));
        assertTrue(ScrollSnapFling.isInsideViewport(node, bounds(10f, 30f), 0L, 0L, 3));
    }
}
