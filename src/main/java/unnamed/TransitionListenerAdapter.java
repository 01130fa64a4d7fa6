/*
 * Listens to transitions on behalf of a target kept in the transition field, with kind choosing
 * the reaction. Kind 0 drops a removed child from a TransitionGroup and ends the group once it is
 * empty. Kind 1 turns child start and end events into one group start and one group end. Kind 2
 * resumes the target when the observed transition ends.
 */
package unnamed;

public final class TransitionListenerAdapter extends TransitionListenerBase {
    public final int kind;
    public Transition transition;

    public TransitionListenerAdapter(Transition transition, int i) {
        super();
        this.kind = i;
        this.transition = transition;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup transitionGroup = (TransitionGroup) this.transition;
                // pendingCount must match the number of children this listener counts: with 3
                // pending, the third end reaches 0, clears started and calls notifyEnd once.
                int i = transitionGroup.pendingCount - 1;
                transitionGroup.pendingCount = i;
                if (i == 0) {
                    transitionGroup.started = false;
                    transitionGroup.notifyEnd();
                }
                // Detaching after each end keeps a transition that ends again from being counted
                // twice.
                transition.removeListener(this);
                return;
            case 2:
                this.transition.resume();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionRemoved(Transition transition) {
        switch (this.kind) {
            case 0:
                TransitionGroup transitionGroup = (TransitionGroup) this.transition;
                transitionGroup.children.remove(transition);
                // Events are sent only once no children remain after the removal.
                if (transitionGroup.isEmpty()) {
                    transitionGroup.notifyEvent(transitionGroup, CoroutineErrors.PREPARE_EVENT, false);
                    transitionGroup.ended = true;
                    transitionGroup.notifyEvent(transitionGroup, CoroutineErrors.END_EVENT, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup transitionGroup = (TransitionGroup) this.transition;
                // started guards onStartAll so only the first child start of a run triggers it; it
                // is cleared again when pendingCount reaches 0.
                if (!transitionGroup.started) {
                    transitionGroup.onStartAll();
                    transitionGroup.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Sets kind 1 but leaves transition null, so the field must be assigned before any start or
     * end event arrives.
     */
    public TransitionListenerAdapter() {
        super();
        this.kind = 1;
    }
}
