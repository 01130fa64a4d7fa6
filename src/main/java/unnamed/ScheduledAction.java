package unnamed;

/**
 * Runnable that carries an owner, a target and a type. When it runs, it either activates the
 * target or, for any other type, refreshes the target if it is still current.
 */
public final class ScheduledAction implements Runnable {

    public final ActionOwner owner;
    public final SelectionUpdateTarget target;
    public final int type;

    public ScheduledAction(ActionOwner owner, SelectionUpdateTarget target, int type) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        SelectionUpdateTarget target = this.target;
        ActionOwner owner = this.owner;
        // Type 0 always activates the target; every other type takes the default branch.
        switch (type) {
            case 0: {
                owner.activate(target);
                break;
            }
            default: {
                // Nothing happens if the owner has moved on to another target or has been
                // released.
                if (owner.current == target && !owner.released) {
                    if (owner.isActive()) {
                        owner.timer.reset();
                    }
                    StateController controller = owner.controller;
                    // With a controller, the controller is stopped and the current target receives
                    // an UpdateRequest built from its own selection parameters and the owner's
                    // state. Without a controller, pendingUpdate records that an update is owed.
                    if (controller != null) {
                        controller.stop();
                        SelectionUpdateTarget current = owner.current;
                        androidx.media3.common.TrackSelectionParameters trackSelectionParameters = current.selectionParameters;
                        StateSnapshot state = owner.buildState();
                        UpdateRequest request = new UpdateRequest(trackSelectionParameters, state);
                        current.update(request, true);
                    } else {
                        owner.pendingUpdate = true;
                    }
                }
                break;
            }
        }
    }
}
