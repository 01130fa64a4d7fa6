/*
 * Forwards Animator and transition lifecycle events to every ViewTransition2 in steps, in array
 * order. Start and animator resume events call addToOverlay, while end, cancel and transition
 * resume events call finish. An animator pause finishes only steps of kind 0. Transition start,
 * pause and cancel do nothing beyond a null check. A transition end or cancellation finishes all
 * steps and then unregisters this listener from that transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStepListener extends AnimatorListenerAdapter implements TransitionEventListener {
    /**
     * The constructor stores the array reference as given, so later changes to the array's
     * elements are seen by every callback.
     */
    public final ViewTransition2[] steps;

    public AnimatorStepListener(ViewTransition2[] viewTransition2Array) {
        this.steps = viewTransition2Array;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Each callback's getClass call throws NullPointerException when the argument is null,
        // before any step is touched.
        animator.getClass();
        ViewTransition2[] viewTransition2Array = this.steps;
        int n = viewTransition2Array.length;
        int n2 = 0;
        while (n2 < n) {
            ViewTransition2 viewTransition2 = viewTransition2Array[n2];
            viewTransition2.finish();
            ++n2;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean bl) {
        animator.getClass();
        // The flag is the isReverse argument of this AnimatorListenerAdapter overload. A forward
        // end finishes every step, while a reversed end leaves the steps as they are.
        if (!bl) {
            ViewTransition2[] viewTransition2Array = this.steps;
            int n = viewTransition2Array.length;
            int n2 = 0;
            while (n2 < n) {
                ViewTransition2 viewTransition2 = viewTransition2Array[n2];
                viewTransition2.finish();
                ++n2;
            }
        }
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        animator.getClass();
        ViewTransition2[] viewTransition2Array = this.steps;
        int n = viewTransition2Array.length;
        int n2 = 0;
        while (n2 < n) {
            ViewTransition2 viewTransition2 = viewTransition2Array[n2];
            // only steps of kind 0 are finished on pause
            switch (viewTransition2.kind) {
                default: {
                    break;
                }
                case 0: {
                    viewTransition2.finish();
                }
            }
            ++n2;
        }
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        animator.getClass();
        ViewTransition2[] viewTransition2Array = this.steps;
        int n = viewTransition2Array.length;
        int n2 = 0;
        while (n2 < n) {
            ViewTransition2 viewTransition2 = viewTransition2Array[n2];
            viewTransition2.addToOverlay();
            ++n2;
        }
    }

    /**
     * This overload and the one that takes the reverse flag both add every step to the overlay;
     * the flag is ignored.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        ViewTransition2[] viewTransition2Array = this.steps;
        int n = viewTransition2Array.length;
        int n2 = 0;
        while (n2 < n) {
            ViewTransition2 viewTransition2 = viewTransition2Array[n2];
            viewTransition2.addToOverlay();
            ++n2;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean bl) {
        animator.getClass();
        ViewTransition2[] viewTransition2Array = this.steps;
        int n = viewTransition2Array.length;
        int n2 = 0;
        while (n2 < n) {
            ViewTransition2 viewTransition2 = viewTransition2Array[n2];
            viewTransition2.addToOverlay();
            ++n2;
        }
    }

    /**
     * Does nothing here, because cleanup on cancellation is done through onTransitionCancelled.
     */
    @Override
    public final void onTransitionCancel(BaseTransition baseTransition) {
        baseTransition.getClass();
    }

    @Override
    public final void onTransitionCancelled(BaseTransition baseTransition) {
        baseTransition.getClass();
        // Delegating to onTransitionEnd gives a cancelled transition the same cleanup, including
        // removal of this listener.
        this.onTransitionEnd(baseTransition);
    }

    @Override
    public final void onTransitionEnd(BaseTransition baseTransition) {
        baseTransition.getClass();
        ViewTransition2[] viewTransition2Array = this.steps;
        int n = viewTransition2Array.length;
        int n2 = 0;
        while (n2 < n) {
            ViewTransition2 viewTransition2 = viewTransition2Array[n2];
            viewTransition2.finish();
            ++n2;
        }
        // The listener is removed only after all steps are finished, so this transition sends it
        // no further events.
        baseTransition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(BaseTransition baseTransition) {
        baseTransition.getClass();
    }

    /**
     * Unlike an animator resume, a transition resume finishes the steps rather than re-adding them
     * to the overlay.
     */
    @Override
    public final void onTransitionResume(BaseTransition baseTransition) {
        baseTransition.getClass();
        ViewTransition2[] viewTransition2Array = this.steps;
        int n = viewTransition2Array.length;
        int n2 = 0;
        while (n2 < n) {
            ViewTransition2 viewTransition2 = viewTransition2Array[n2];
            viewTransition2.finish();
            ++n2;
        }
    }

    @Override
    public final void onTransitionStart(BaseTransition baseTransition) {
        baseTransition.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        ViewTransition2[] viewTransition2Array = this.steps;
        int n = viewTransition2Array.length;
        int n2 = 0;
        while (n2 < n) {
            ViewTransition2 viewTransition2 = viewTransition2Array[n2];
            viewTransition2.finish();
            ++n2;
        }
    }
}
