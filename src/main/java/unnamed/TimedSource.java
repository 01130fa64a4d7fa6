package unnamed;

/**
 * A source that tells the time in nanoseconds, its wall clock, and a result made lazily (the role
 * LazyDelegatingSource extends and delegates to; the media part's ClockSource is another role).
 * This one reads the system's monotonic time and wall clock, and its lazy result is its own time.
 */
public class TimedSource {
    public long getTimeNanos() {
        return System.nanoTime();
    }

    public Clock getClock() {
        return new Clock();
    }

    public LazyResult getLazyResult() {
        return this::getTimeNanos;
    }
}
