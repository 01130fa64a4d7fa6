/*
 * Deferred step for one pending operation of an effects controller, with kind choosing the step.
 * Kind 0 applies the operation; kind 1 applies the operation's final state to its fragment's view
 * in the controller's container. Any other kind removes the operation from both the pending and
 * the running collections.
 */
package unnamed;

import android.view.View;

public final class PendingActionRunnable implements Runnable {
    public final int kind;
    public final EffectsControllers owner;
    public final PendingOperation target;

    public PendingActionRunnable(EffectsControllers owner, PendingOperation target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PendingOperation target = this.target;
        EffectsControllers owner = this.owner;
        switch (kind) {

            case 0: {
                owner.applyOperation(target);
                return;
            }

            case 1: {
                // Operations no longer pending are skipped, so a step posted before removal does
                // nothing; a null fragment view fails at getClass.
                if (owner.pendingOperations.contains(target)) {
                    int position = target.finalState;
                    View view = target.fragment.view;
                    view.getClass();
                    ViewStates.apply(position, view, owner.container);
                }
                return;
            }

            default: {
                owner.pendingOperations.remove(target);
                owner.runningOperations.remove(target);
                return;
            }
        }
    }
}
