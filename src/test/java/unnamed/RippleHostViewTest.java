/*
 * Drives a RippleHostView through showRipple, updateRippleBounds, invalidateDrawable, clearRipple
 * and measure, and checks the RippleShapeDrawable it keeps in rippleDrawable. The checks cover the
 * drawable being installed as background, bounds rounded from a packed float size, radius, pressed
 * state and colour alpha capped at 1. They also cover reuse or replacement by the bounded flag,
 * and invalidations forwarded to the callback until the ripple is cleared.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view a ripple is drawn in (RippleHostView): its ripple drawable, bounds, colour and pressed state. */
@RunWith(RobolectricTestRunner.class)
public class RippleHostViewTest {
    /**
     * Packs two floats into one long, with the width's raw bits in the high 32 and the height's in
     * the low 32; masking the height with 0xffffffffL stops a set sign bit from spreading into the
     * width half. Example: size(5f, 6f) is 0x40A00000 shifted up, OR 0x40C00000, giving
     * 0x40A0000040C00000.
     */
    private static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    private final RippleHostView view = new RippleHostView(RuntimeEnvironment.getApplication());

    @Test
    public void showingARippleMakesItTheBackgroundSizedAndPressed() {
        view.showRipple(new TimeValueHolder(size(5f, 6f)), true, size(40.4f, 20.6f), 12, ColorValue.BLACK, 0.25f, () -> null);
        RippleShapeDrawable ripple = view.rippleDrawable;
        assertSame(ripple, view.getBackground());
        assertTrue(ripple.bounded);
        // The expected rect shows each dimension rounded to the nearest pixel: 40.4 becomes 40 and
        // 20.6 becomes 21.
        assertEquals(new Rect(0, 0, 40, 21), ripple.getBounds());
        assertEquals(12, ripple.getRadius());
        assertArrayEquals(RippleHostView.PRESSED_STATE, ripple.getState());
    }

    @Test
    public void theRippleColourTakesTheAlphaCappedAtOne() {
        view.showRipple(new TimeValueHolder(0L), false, size(10f, 10f), 4, ColorValue.BLACK, 0.8f, () -> null);
        // Below API 28 the alpha is doubled; the robolectric SDK here is newer, so 0.8 stays.
        assertEquals(0.8f, ColorValue.d(view.rippleDrawable.currentColor.value), 0.01f);
        // An alpha of 3 is above the cap, so the colour read back has alpha 1.
        view.updateRippleBounds(size(10f, 10f), 4, ColorValue.BLACK, 3f);
        assertEquals(1f, ColorValue.d(view.rippleDrawable.currentColor.value), 0.01f);
    }

    @Test
    public void aChangeBetweenBoundedAndUnboundedMakesANewRipple() {
        view.showRipple(new TimeValueHolder(0L), true, size(10f, 10f), 4, ColorValue.BLACK, 0.5f, () -> null);
        RippleShapeDrawable bounded = view.rippleDrawable;
        view.showRipple(new TimeValueHolder(0L), true, size(10f, 10f), 4, ColorValue.BLACK, 0.5f, () -> null);
        assertSame(bounded, view.rippleDrawable);
        view.showRipple(new TimeValueHolder(0L), false, size(10f, 10f), 4, ColorValue.BLACK, 0.5f, () -> null);
        assertNotSame(bounded, view.rippleDrawable);
    }

    @Test
    public void aRippleInvalidationGoesToTheCallback() {
        // A one-element array serves as a counter the lambda can change, since captured locals
        // must be effectively final.
        int[] calls = {0};
        view.showRipple(new TimeValueHolder(0L), true, size(10f, 10f), 4, ColorValue.BLACK, 0.5f, () -> {
            calls[0]++;
            return null;
        });
        // Counts are compared against the value just before each invalidation, so calls made by
        // showRipple or clearRipple themselves don't affect the checks.
        int before = calls[0];
        view.invalidateDrawable(view.rippleDrawable);
        assertEquals(before + 1, calls[0]);
        view.clearRipple();
        int cleared = calls[0];
        view.invalidateDrawable(view.rippleDrawable);
        assertEquals(cleared, calls[0]);
    }

    @Test
    public void theViewTakesNoSpace() {
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(0, view.getMeasuredWidth());
        assertEquals(0, view.getMeasuredHeight());
    }
}
