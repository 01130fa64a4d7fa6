package unnamed;

/**
 * An update held back until it is applied: `TaskRunnable4` kind 0 applies it when posted, and the bound
 * `flush` references (`ReceiverInvoker` kinds 14 to 19) flush it. It runs once; a second apply does nothing.
 */
public final class PendingUpdate {
    private Runnable update;

    public PendingUpdate(Runnable update) {
        this.update = update;
    }

    public final void apply() {
        Runnable pending;
        synchronized (this) {
            pending = this.update;
            this.update = null;
        }
        if (pending != null) {
            pending.run();
        }
    }

    public static void flush(PendingUpdate pendingUpdate) {
        pendingUpdate.apply();
    }
}
