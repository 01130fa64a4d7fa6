package unnamed;

import android.util.Log;

/** Error and warning log lines. */
public abstract class LogHelper {
    public static final void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static final void b(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs {@code prefix + detail} as an error of the app. */
    public static final void logError(String prefix, String detail) {
        Log.e("Draderix", prefix + detail);
    }
}
