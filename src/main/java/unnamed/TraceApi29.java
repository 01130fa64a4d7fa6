package unnamed;

import android.os.Trace;

/** Trace calls that exist from Android 10 (API 29) on. */
public abstract class TraceApi29 {
    /** Records the value of the named counter in the system trace. */
    public static final void report(long value, String eventName) {
        Trace.setCounter(eventName, value);
    }
}
