package unnamed;

/**
 * One backoff rule of a scheduler: the base delay of the first retry and the longest delay any
 * retry waits, in milliseconds.
 */
public final class BackoffValue {
    public final long baseDelay;
    public final long maxDelay;

    public BackoffValue(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackoffValue)) {
            return false;
        }
        BackoffValue that = (BackoffValue) other;
        return this.baseDelay == that.baseDelay && this.maxDelay == that.maxDelay;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.baseDelay) * 31 + Long.hashCode(this.maxDelay);
    }

    @Override
    public String toString() {
        return "BackoffValue{baseDelay=" + this.baseDelay + ", maxDelay=" + this.maxDelay + "}";
    }
}
