package unnamed;

/**
 * A retry policy's answer: whether to try again, and the delay before that attempt.
 */
public final class PolicyResult {
    /** No further attempt: the policy's time is up. */
    public static final PolicyResult EXPIRED = new PolicyResult(false, 0L);

    public final boolean retry;
    public final long elapsedMillis;

    public PolicyResult(boolean retry, long elapsedMillis) {
        this.retry = retry;
        this.elapsedMillis = elapsedMillis;
    }
}
