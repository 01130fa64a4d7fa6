package unnamed;

/**
 * The state of an animated transition (3 while it runs, 1 or 2 once it ended) and an action to
 * post once it ends.
 */
public final class TransitionController {
    public int state;
    public boolean postPending;
    public Runnable pendingAction;

    public final void setState(int state) {
        this.state = state;
    }
}
