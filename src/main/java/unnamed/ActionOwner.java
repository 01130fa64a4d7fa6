package unnamed;

/**
 * The owner that ScheduledAction's two kinds run on: kind 0 makes a target its current one; kind 1,
 * while that target is still current and the owner not released, restarts the owner's timer if it
 * is active and, with a controller, stops the controller and updates the target with its selection
 * parameters and the owner's state (forced); with no controller the update is left pending.
 */
public class ActionOwner {
    public SelectionUpdateTarget current;
    public boolean released;
    public boolean pendingUpdate;
    public StateController controller;
    public final UpdateTimer timer = new UpdateTimer();
    private boolean active;

    /** Makes {@code target} the current target and starts the timer. */
    public void activate(SelectionUpdateTarget target) {
        this.current = target;
        this.active = true;
        this.timer.reset();
    }

    public boolean isActive() {
        return this.active && !this.released;
    }

    /** The owner's state now: the current target, and whether an update waits for a controller. */
    public StateSnapshot buildState() {
        StateSnapshot snapshot = new StateSnapshot();
        snapshot.state = this.current;
        snapshot.result = this.pendingUpdate;
        return snapshot;
    }

}
