/*
 * Connects one bottom-sheet animation to its controller: at start it records and dispatches the
 * target state, and at the end it drops the controller's references to the running animation, then
 * asks the screen's parent to lay out and the screen to finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener extends AnimatorListenerAdapter {

    public final BottomSheetBehavior behavior;
    public final int targetState;
    public final BottomSheetController owner;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior, int targetState, BottomSheetController owner) {
        this.behavior = behavior;
        this.targetState = targetState;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        final BottomSheetBehavior behavior = this.behavior;
        // The chained assignment stores targetState in the behavior and passes the same value to
        // dispatchState, so both get one state.
        int state = behavior.m = targetState;
        BottomSheetController.dispatchState(owner.getScreen(), state);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clear current references and finish animation
        BottomSheetController owner = this.owner;
        // Both references are cleared together, so the controller keeps nothing from a finished
        // animation.
        owner.currentAnimator = null;
        owner.currentListener = null;
        Screen screen = owner.getScreen();
        screen.getParent().requestLayout();
        screen.finishAnimation();
    }
}
