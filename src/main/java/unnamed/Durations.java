package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Duration helpers of the HTTP client's settings.
 */
public abstract class Durations {
    /**
     * A timeout in whole milliseconds, as the client keeps it: 0 means none. A negative timeout,
     * one past Integer.MAX_VALUE milliseconds, or a positive one under a millisecond is refused.
     */
    public static final int of(long timeout, TimeUnit unit) {
        if (timeout < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(timeout);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && timeout > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
