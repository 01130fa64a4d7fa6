package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Told when a sheet's animation ends (BottomSheetDismisser.updateState, kind 1: the dismiss slide
 * and fade): the animation is no longer the sheet's running one, and the dismissal finishes.
 */
public final class SheetAnimatorListener extends AnimatorListenerAdapter {
    public final BottomSheetDismisser dismisser;
    public final AnimatorSet animator;
    public final int kind;

    public SheetAnimatorListener(BottomSheetDismisser dismisser, AnimatorSet animator, int kind) {
        this.dismisser = dismisser;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.dismisser.animator == this.animator) {
            this.dismisser.animator = null;
        }
        this.dismisser.onDismissed();
    }
}
