package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The wall clock in nanoseconds since the epoch, from the millisecond clock, where
 * {@code java.time.Instant} can't be loaded.
 */
public final class FallbackClock implements TimeSource {
    @Override
    public final long currentNanos() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
