/*
 * Listens to an android Transition and, when it starts, asks the owning FragmentTransitionHelper
 * to replace the targets for the stored target object with the shared-element list, passing null
 * as the third argument. When the transition ends, the listener removes itself. Cancel, pause and
 * resume do nothing.
 */
package unnamed;

import android.transition.Transition;

import java.util.ArrayList;

public final class TransitionStartHandler implements Transition.TransitionListener {
    public final Object transitionTarget;
    public final FragmentTransitionHelper owner;

    public final ArrayList sharedElements;

    public TransitionStartHandler(FragmentTransitionHelper owner, Object transitionTarget, ArrayList sharedElements) {
        this.owner = owner;
        this.transitionTarget = transitionTarget;
        this.sharedElements = sharedElements;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // Uses the list reference given to the constructor, so items added to or removed from it
        // before the start are reflected here.
        this.owner.replaceTargets(this.transitionTarget, this.sharedElements, null);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Removing itself on end stops a reused transition from calling the owner again for this
        // target.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
