package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hands a package monitor's finished query to its retrying listener: a result is resolved (an OK
 * status resets the backoff, another schedules a retry); a failure is kept on the monitor.
 */
public final class ScheduleCallback implements FutureCallback {
    public final PackageMonitor owner;
    public final DnsBackoffRetryScheduler scheduler;

    public ScheduleCallback(PackageMonitor owner, DnsBackoffRetryScheduler scheduler) {
        this.owner = owner;
        this.scheduler = scheduler;
    }

    @Override
    public void onSuccess(Object result) {
        scheduler.resolve((ResolutionOutcome) result);
    }

    @Override
    public void onFailure(Throwable failure) {
        owner.lastFailure = failure;
    }
}
