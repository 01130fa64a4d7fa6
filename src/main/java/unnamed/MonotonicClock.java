package unnamed;

/** The monotonic clock that {@link Timestamp}s are read on: {@link System#nanoTime()}. */
public abstract class MonotonicClock {
    public static final long read() {
        return System.nanoTime();
    }
}
