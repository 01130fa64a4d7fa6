// Stands for gRPC's RetryingNameResolver (shrunk into unnamed): a name resolver with the scheduler of its retries; a retry refreshes the resolver it wraps.
package unnamed;

public final class RetryingResolver {
    public final BackoffRetryScheduler retryScheduler;
    private final Runnable refresh;

    public RetryingResolver(BackoffRetryScheduler retryScheduler, Runnable refresh) {
        this.retryScheduler = retryScheduler;
        this.refresh = refresh;
    }

    /** Resolves the name again. */
    public void refresh() {
        refresh.run();
    }
}
