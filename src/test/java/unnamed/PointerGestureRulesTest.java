package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** GestureUtils: how a tap detector reads one pointer's change. */
public class PointerGestureRulesTest {

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    @Test
    public void aTouchJustOutsideTheBoxStaysInsideThroughTheTouchPadding() {
        // A touch pointer (type 1) went down at (105, 20) on a 100x50 box.
        PointerChange down = new PointerChange(1, 16, offset(105f, 20f), true, 0, offset(105f, 20f), false, 1);
        assertTrue(GestureUtils.isFreshPress(down));
        assertFalse(GestureUtils.isOutOfBounds(down, size(100, 50), offset(8f, 8f)));
        // A mouse (type 2) gets no padding: the same point is outside.
        PointerChange mouse = new PointerChange(2, 16, offset(105f, 20f), true, 0, offset(105f, 20f), false, 2);
        assertTrue(GestureUtils.isOutOfBounds(mouse, size(100, 50), offset(8f, 8f)));

        // Moving from (105, 20) to (110, 26): the visible distance is (5, 6).
        PointerChange move = new PointerChange(1, 32, offset(110f, 26f), true, 16, offset(105f, 20f), true, 1);
        long distance = GestureUtils.getVisibleDistance(move, false);
        assertEquals(5f, Float.intBitsToFloat((int) (distance >> 32)), 0f);
        assertEquals(6f, Float.intBitsToFloat((int) distance), 0f);
    }

    @Test
    public void aConsumedChangeIsNeitherAFreshPressNorARelease() {
        // Mistake: another gesture already took the press.
        PointerChange down = new PointerChange(1, 16, offset(10f, 10f), true, 0, offset(10f, 10f), false, 1);
        down.consume();
        assertFalse(GestureUtils.isFreshPress(down));
        assertTrue(GestureUtils.isPressed(down));
        PointerChange up = new PointerChange(1, 48, offset(10f, 10f), false, 32, offset(10f, 10f), true, 1);
        up.consume();
        assertFalse(GestureUtils.isReleased(up));
        assertEquals(0L, GestureUtils.getVisibleDistance(up, false));
    }
}
