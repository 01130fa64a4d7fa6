package unnamed;

/** A limit on how long retries may go on, in nanoseconds; null where the policy sets none. */
public final class RetryLimit {
    public final Long value;

    public RetryLimit(Long value) {
        this.value = value;
    }

    /** Compares two durations in nanoseconds: -1, 0 or 1. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
