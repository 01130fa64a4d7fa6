/*
 * Sends animation start and end events to the owner's controller animating flag, with kind
 * choosing the event. Kind 0 sets it true on start, kind 1 sets it false on end, and unhandled
 * events fall through to the adapter's empty methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener extends AnimatorListenerAdapter {

    public final int kind;
    public final AnimatorOwner owner;

    public AnimatorStateListener(AnimatorOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 1:
                owner.controller.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                owner.controller.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animation);
        }
    }
}
