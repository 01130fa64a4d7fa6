/*
 * Drives a TransitionController's state from animator callbacks. Every start sets state 3, and an
 * end sets state 1 when variant is 0 or state 2 for any other variant. After an end, an action
 * flagged by postPending is posted to the view once and the flag is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final int variant;
    public final TransitionController target;
    public final AnimatedView view;

    public AnimationStateListener(TransitionController controller, AnimatedView animatedView, int i) {
        this.variant = i;
        this.target = controller;
        this.view = animatedView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                TransitionController controller = this.target;
                controller.setState(1);
                View view = this.view;
                // Posting goes through the view's message queue, so pendingAction runs after this
                // callback returns; clearing postPending keeps a later end from posting it again.
                if (controller.postPending) {
                    view.post(controller.pendingAction);
                    controller.postPending = false;
                    return;
                }
                return;
            case 1:
                TransitionController controller2 = this.target;
                controller2.setState(2);
                View view2 = this.view;
                if (controller2.postPending) {
                    view2.post(controller2.pendingAction);
                    controller2.postPending = false;
                    return;
                }
                return;
            default:
                TransitionController controller3 = this.target;
                controller3.setState(2);
                View view3 = this.view;
                if (controller3.postPending) {
                    view3.post(controller3.pendingAction);
                    controller3.postPending = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The variant has no effect on start; all three branches set the same state.
        switch (this.variant) {
            case 0:
                this.target.setState(3);
                return;
            case 1:
                this.target.setState(3);
                return;
            default:
                this.target.setState(3);
                return;
        }
    }
}
