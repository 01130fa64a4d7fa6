package unnamed;

/**
 * A list whose shown content is brought up to date on request (PendingTask's kind 16 asks it,
 * forced): it runs its update action and records that it is current.
 */
public final class UpdatingList {
    public final Runnable updateAction;
    public boolean stale = true;

    public UpdatingList(Runnable updateAction) {
        this.updateAction = updateAction;
    }

    /** Updates the list when it is stale, or always when {@code force} is set. */
    public final void update(boolean force) {
        if (force || stale) {
            stale = false;
            updateAction.run();
        }
    }
}
