/*
 * One animator-update listener serves five kinds of target, chosen by the numeric kind set at
 * construction, and each is driven by the animator's current Float value. Kind 0 stores the value
 * as a highlight view's progress and redraws only that view's dirty rectangle. Kinds 1 to 3 set a
 * view's alpha, and kind 3 also logs each value. Any other kind sets a fading view's alpha, but
 * only when the animated value really is a Float.
 */
package unnamed;

import android.util.Log;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // The target must have the concrete type its kind expects. If it does not, the cast throws
        // ClassCastException on the first frame.
        switch (this.kind) {
            case 0:
                HighlightView highlightView = (HighlightView) this.target;
                highlightView.progress = (Float) it.getAnimatedValue();
                // Invalidating just dirtyRect limits the redraw to that area instead of the whole
                // view.
                highlightView.invalidate(highlightView.dirtyRect);
                return;
            case 1:
                FadeController controller = (FadeController) this.target;
                it.getClass();
                View view = controller.view;
                Object animatedValue2 = it.getAnimatedValue();
                animatedValue2.getClass();
                view.setAlpha(((Float) animatedValue2).floatValue());
                return;
            case 2:
                OverlayBase overlay = (OverlayView) this.target;
                float alpha = ((Float) it.getAnimatedValue()).floatValue();
                overlay.contentView.setAlpha(alpha);
                return;
            case 3:
                View flashView = (FlashOverlayView) this.target;
                Log.d("ScreenFlashView", "animateToFullOpacity: value = " + ((Float) it.getAnimatedValue()).floatValue());
                flashView.setAlpha(((Float) it.getAnimatedValue()).floatValue());
                return;
            default:
                FadeState fadeState = (FadeState) this.target;
                it.getClass();
                Object animatedValue3 = it.getAnimatedValue();
                // A value that is not a Float becomes null here, so the update is skipped instead
                // of throwing.
                Float value = (Float) (!(animatedValue3 instanceof Float) ? null : animatedValue3);
                if (value != null) {
                    ((FadingView) fadeState.target).setAlpha(value.floatValue());
                    return;
                }
                return;
        }
    }
}
