/*
 * Wraps a ResolutionListener so each resolution result also drives the resolver's backoff retry
 * scheduler. The delegate produces the status first. An ok status queues a backoff reset on the
 * scheduler's serial context and drains it. A failed status schedules a ResolverRefreshTask after
 * the next backoff delay. The delegate's status is returned unchanged.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class DnsBackoffRetryScheduler extends ResolutionListener {
    public final RetryingResolver resolver;
    public final ResolutionListener delegate;

    public DnsBackoffRetryScheduler(RetryingResolver retryingResolver, ResolutionListener delegate) {
        this.resolver = retryingResolver;
        this.delegate = delegate;
    }

    @Override
    public final CallStatus resolve(ResolutionOutcome outcome) {
        CallStatus status = this.delegate.resolve(outcome);
        if (status.isOk()) {
            RetryingResolver retryingResolver = this.resolver;
            BackoffRetryScheduler scheduler = retryingResolver.retryScheduler;
            SerialContext context = scheduler.syncContext;
            // Both branches call checkInContext first, so resolve is expected to run on the
            // scheduler's serial context.
            context.checkInContext();
            context.executeLater(new BackoffResetTask(11, scheduler));
            context.drain();
        } else {
            ResolverRefreshTask retryTask = new ResolverRefreshTask(this.resolver);
            BackoffRetryScheduler scheduler = this.resolver.retryScheduler;
            SerialContext context = scheduler.syncContext;
            context.checkInContext();
            // The backoff policy is created on the first failure and then reused, so later
            // failures draw their delays from the same instance.
            if (scheduler.backoff == null) {
                scheduler.backoff = new DefaultBackoff();
            }
            ScheduledHandle pending = scheduler.pendingTask;
            // Only schedule when no earlier retry is still waiting to run
            if (pending == null || ((ManagedRunnable) pending.task).started || ((ManagedRunnable) pending.task).cancelled) {
                long delayNanos = scheduler.backoff.nextBackoffNanos();
                ScheduledExecutorService scheduledExecutorService = scheduler.executor;
                // The handle is kept so a later failure sees that a retry is still waiting and
                // does not schedule a second one.
                scheduler.pendingTask = context.schedule(retryTask, delayNanos, TimeUnit.NANOSECONDS, scheduledExecutorService);
                BackoffRetryScheduler.logger.logp(Level.FINE, "io.grpc.internal.BackoffPolicyRetryScheduler", "schedule", "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(delayNanos));
            }
        }
        return status;
    }
}
