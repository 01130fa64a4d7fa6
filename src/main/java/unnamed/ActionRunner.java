/*
 * Posts a fresh ActionResult for a stored request to its listener, running on the executor taken
 * from either an ActionScheduler or an ActionQueue. The variant field records which constructor
 * built the instance: 0 for the scheduler, 1 for the queue. The static run helper is separate and
 * needs no instance.
 */
package unnamed;

public final class ActionRunner extends BaseAction {
    public final int variant;
    public final ActionListener listener;
    public final ActionRequest request;

    public ActionRunner(ActionScheduler actionScheduler, ActionListener actionListener, ActionRequest actionRequest) {
        super(actionScheduler.executor);
        this.variant = 0;
        this.listener = actionListener;
        this.request = actionRequest;
    }

    @Override // unnamed.BaseAction
    public final void run() {
        // Both branches report a new ActionResult for the stored request, so the variant does not
        // change what the listener receives.
        switch (this.variant) {
            case 0:
                this.listener.onResult(this.request, new ActionResult());
                break;
            default:
                this.listener.onResult(this.request, new ActionResult());
                break;
        }
    }

    /**
     * Only the source of the executor differs from the scheduler constructor.
     */
    public ActionRunner(ActionQueue actionQueue, ActionListener actionListener, ActionRequest actionRequest) {
        super(actionQueue.executor);
        this.variant = 1;
        this.listener = actionListener;
        this.request = actionRequest;
    }

    /** Runs the action a target holds, when it is one ({@code SwitchTask2} kind 6); a target with none does nothing. */
    public static final void run(ActionTarget target) {
        Object action = target.action;
        if (action instanceof ThunkSupplier) {
            ((ThunkSupplier) action).invoke();
        }
    }
}
