package unnamed;

import androidx.compose.runtime.State;

/**
 * A lazy layout's prefetch state (CrashReportStore.createTask): its last measure, read without
 * observing it, the scheduler its prefetches go to and the configuration they carry.
 */
public final class PrefetchState {
    public final State measureInfo;
    public final PrefetchScheduler scheduler;
    public final Object config;

    public PrefetchState(State measureInfo, PrefetchScheduler scheduler, Object config) {
        this.measureInfo = measureInfo;
        this.scheduler = scheduler;
        this.config = config;
    }
}
