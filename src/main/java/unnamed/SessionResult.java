package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * The result of a media session command: a result code (0 success, negative an error, e.g. -100
 * disconnected) with extra data, and when it completed.
 */
public final class SessionResult {
    public final int resultCode;
    public final Bundle resultData;
    public final long completionTimeMs;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle resultData) {
        this.resultCode = resultCode;
        this.resultData = resultData;
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }
}
