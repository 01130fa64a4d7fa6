package unnamed;

/**
 * A failed attempt that a retry Policy judges: how long ago, in milliseconds, the first attempt
 * started.
 */
public final class RetryRequest {
    public final long startMillis;

    public RetryRequest(long startMillis) {
        this.startMillis = startMillis;
    }
}
