package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Told when a sheet's animation ends: the animation is no longer the sheet's running one, and the
 * presentation (kind 0: SheetPresentTask's slide and fade in) or the dismissal (kind 1:
 * BottomSheetDismisser.updateState's slide and fade out) finishes.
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
        if (this.kind == 0) {
            this.dismisser.onPresented();
        } else {
            this.dismisser.onDismissed();
        }
    }
}
