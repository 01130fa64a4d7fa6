/*
 * Exercises ViewOverlayManager's alpha and layout handling. An AnimationUpdateListener of kind 0,
 * over a ValueBox holding the overlay, copies the animator's current value into the overlay's
 * alpha. setAlpha turns a 0..1 alpha into the drawable's 0..255 alpha, capped at 255. The layout
 * listener sizes the overlay drawable to the view, and reset clears both the drawable and the
 * view.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The overlay's fade: animated alpha values reach its drawable as bytes; layouts stretch it over the view. */
@RunWith(RobolectricTestRunner.class)
public class ViewOverlayManagerTest {
    @Test
    public void animatedAlphaIsClampedToAByteAndKeptWithoutADrawable() {
        ViewOverlayManager overlay = new ViewOverlayManager(null);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 2f);
        // A null interpolator makes the value linear in the fraction, so a fraction of 0.25 over
        // 0..2 gives 0.5.
        animator.setInterpolator(null);
        AnimationUpdateListener listener = new AnimationUpdateListener(new ValueBox(overlay), 0);
        animator.setCurrentFraction(0.25f);
        listener.onAnimationUpdate(animator);
        // No drawable is set, yet the value is still kept in the alpha field.
        assertEquals(0.5f, overlay.alpha, 0f);
        overlay.overlayDrawable = new ColorDrawable(0xff000000);
        overlay.setAlpha(0.5f);
        // 0.5 times 255 is 127.5, which comes out as 128.
        assertEquals(128, overlay.overlayDrawable.getAlpha());
        overlay.setAlpha(3f);
        // 3 would give 765, and the drawable alpha stops at 255.
        assertEquals(255, overlay.overlayDrawable.getAlpha());
    }

    @Test
    public void layoutStretchesTheOverlayAndResetForgetsIt() {
        ViewOverlayManager overlay = new ViewOverlayManager(null);
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 40, 30);
        // This call comes before any drawable or overlay view is set, and it must not fail.
        overlay.layoutListener.onLayoutChange(view, 0, 0, 40, 30, 0, 0, 0, 0);
        overlay.overlayDrawable = new ColorDrawable(0);
        overlay.overlayView = view;
        overlay.layoutListener.onLayoutChange(view, 0, 0, 40, 30, 0, 0, 0, 0);
        assertEquals(40, overlay.overlayDrawable.getBounds().width());
        assertEquals(30, overlay.overlayDrawable.getBounds().height());
        overlay.reset();
        assertNull(overlay.overlayDrawable);
        assertNull(overlay.overlayView);
    }
}
