package unnamed;

/**
 * A state whose refresh waits for a posted task or a frame callback (DeferredStateRunnable kinds 0
 * and 1): the refresh itself is given at construction, and the controller counts the changes made
 * since the last refresh so that a callback refreshes only when there are some.
 */
public final class DeferredState {
    /** Counts the changes not yet refreshed. */
    public static final class Controller {
        public int count;

        /** True, and the count cleared, when changes wait for a refresh. */
        public final boolean flushIfReady() {
            if (this.count == 0) {
                return false;
            }
            this.count = 0;
            return true;
        }
    }

    public final Controller controller = new Controller();
    /** What a refresh does. */
    public final Runnable onRefresh;
    /** The posted task that will refresh, or null. */
    public Runnable pendingTask;
    /** The frame callback that will refresh, or null. */
    public Object callback;

    public DeferredState(Runnable onRefresh) {
        this.onRefresh = onRefresh;
    }

    public final void refresh() {
        this.onRefresh.run();
    }
}
