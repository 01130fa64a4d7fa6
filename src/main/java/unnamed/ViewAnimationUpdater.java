/*
 * Animator listener that copies each animated Float value onto the owner's view. Mode 0 sets
 * alpha, and any other mode sets scaleX and scaleY to the same value, so the view keeps its
 * proportions while it scales.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimatorOwner owner;

    public ViewAnimationUpdater(AnimatorOwner owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                AnimatedViewHolder fadeTarget = this.owner;
                // The animator must produce Float values; any other type fails this cast with
                // ClassCastException.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                fadeTarget.view.setAlpha(floatValue);
                return;
            default:
                AnimatedViewHolder scaleTarget = this.owner;
                float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                scaleTarget.view.setScaleX(floatValue2);
                scaleTarget.view.setScaleY(floatValue2);
                return;
        }
    }
}
