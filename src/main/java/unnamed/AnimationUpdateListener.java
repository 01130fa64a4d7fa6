/*
 * Animator listener that, on each frame, sets the alpha of the ViewOverlayManager held in the box
 * to the animator's current Float value, whatever the kind.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public final int kind;
	public final ValueBox holder;

	public AnimationUpdateListener(ValueBox holder, int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = kind;
		// The cast fails if the box holds another type or the animated value is not a Float.
		switch (i) {
			case 0:
				valueAnimator.getClass();
				((ViewOverlayManager) holder.value).setAlpha((Float) valueAnimator.getAnimatedValue());
				break;
			default:
                valueAnimator.getClass();
				((ViewOverlayManager) holder.value).setAlpha((Float) valueAnimator.getAnimatedValue());
		}
	}
}
