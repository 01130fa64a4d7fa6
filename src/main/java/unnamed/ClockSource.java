package unnamed;

import android.os.SystemClock;

/**
 * The clock that timed waits and timestamps read: the device's elapsed-realtime clock and its
 * wall clock. {@link #INSTANCE} is the system's.
 */
public class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }
}
