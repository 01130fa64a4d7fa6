package unnamed;

/** The clock a TimerState reads: the current time in milliseconds. */
public interface TimerSource {
    long nowMillis();

    /** The device's monotonic clock. */
    TimerSource MONOTONIC = android.os.SystemClock::elapsedRealtime;
}
