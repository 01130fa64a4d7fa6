/*
 * Policy wrapper that runs its delegate, then replaces the result with PolicyResult.EXPIRED when a
 * positive timeout fails the check in apply. A zero timeout never expires, and a negative one is
 * rejected at construction.
 */
package unnamed;

public final class TimeoutPolicy implements Policy {
    public final long timeoutMillis;
    public final Policy delegate;

    public TimeoutPolicy(long timeoutMillis, Policy delegate) {
        ArgumentChecks.checkArgument("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final PolicyResult apply(RetryRequest request) {
        PolicyResult result = this.delegate.apply(request);
        long timeout = this.timeoutMillis;
        // The result expires when startMillis is at least timeout minus elapsed: with timeout
        // 1000, elapsed 300 and start 800, 800 >= 700, so EXPIRED is returned.
        return (timeout <= 0 || request.startMillis < timeout - result.elapsedMillis) ? result : PolicyResult.EXPIRED;
    }
}
