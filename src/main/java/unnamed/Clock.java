package unnamed;

/** The wall clock that background work and players read; this one is the system's. */
public class Clock {
    /** Nanoseconds as whole milliseconds. */
    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
