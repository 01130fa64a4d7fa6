/*
 * Holds a scheduler, a runnable scheduler and a clock given at construction, plus a pending-work
 * map that starts empty; TAG is the prefixed log tag.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final androidx.work.Clock logger;
    public final androidx.work.impl.Scheduler scheduler;
    public final androidx.work.RunnableScheduler trackers;
    /**
     * Created empty in the constructor; it is not filled anywhere in this class.
     */
    public final HashMap pendingWork;

    static {
        TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(androidx.work.impl.Scheduler scheduler, androidx.work.RunnableScheduler trackers, androidx.work.Clock logger) {
        this.scheduler = scheduler;
        this.trackers = trackers;
        this.logger = logger;
        this.pendingWork = new HashMap();
    }
}
