package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final AnimationListener logger;
    public final Scheduler scheduler;
    public final ServiceHolder2 trackers;
    /**
     * starts empty for each tracker; a plain HashMap, so concurrent access needs outside locking
     */
    public final HashMap pendingWork;

    static {
        TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(Scheduler scheduler, ServiceHolder2 trackers, AnimationListener logger) {
        this.scheduler = scheduler;
        this.trackers = trackers;
        this.logger = logger;
        this.pendingWork = new HashMap();
    }
}
