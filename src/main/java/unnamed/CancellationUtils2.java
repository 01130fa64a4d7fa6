/*
 * Small helpers for building a CancellationException that carries a cause, and for comparing two
 * longs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtils2 {
    public static final CancellationException createCancellation(String message, Throwable cause) {
        CancellationException cause2 = new CancellationException(message);
        // CancellationException has no constructor that takes a cause, so the cause is attached
        // through initCause.
        cause2.initCause(cause);
        return cause2;
    }

    public static final boolean areLongsEqual(long value, long other) {
        return value == other;
    }
}
