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

    /**
     * Compares two Kotlin Durations by their packed values (value shifted left one bit; the low
     * bit set means milliseconds, clear means nanoseconds), as kotlin.time.Duration.compareTo does.
     */
    public static final int compare(long a, long b) {
        long bits = a ^ b;
        if (bits < 0L || (((int) bits) & 1) == 0) {
            return Long.compare(a, b);
        }
        int r = (((int) a) & 1) - (((int) b) & 1);
        return a < 0L ? -r : r;
    }

    /** A Kotlin Duration's whole milliseconds; an infinite one gives Long.MAX_VALUE or MIN_VALUE. */
    public static final long toMillis(long duration) {
        long value = duration >> 1;
        if ((((int) duration) & 1) == 1) {
            if (value == 4611686018427387903L) return Long.MAX_VALUE;
            if (value == -4611686018427387903L) return Long.MIN_VALUE;
            return value;
        }
        return value / 1000000L;
    }

    /** A Kotlin Duration's packed value for a number of milliseconds. */
    public static final long ofMillis(long millis) {
        long nanoLimit = 4611686018426L;
        if (millis >= -nanoLimit && millis <= nanoLimit) {
            return (millis * 1000000L) << 1;
        }
        return (Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis)) << 1) + 1L;
    }
}
