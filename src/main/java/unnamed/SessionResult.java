package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * The result of a command sent to a media session: a result code (0 success, negative an
 * error such as -1 unknown or -100 session disconnected) and extra data.
 */
public final class SessionResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_SESSION_DISCONNECTED = -100;

    public final int resultCode;
    public final Bundle resultData;
    public final long completionTime;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle resultData) {
        this.resultCode = resultCode;
        this.resultData = new Bundle(resultData);
        this.completionTime = SystemClock.elapsedRealtime();
    }

    public final boolean isSuccess() {
        return this.resultCode >= 0;
    }
}
