package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationChecks {
    /** Whether the request was cancelled (no signal: not cancelled). */
    public static final boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
