package unnamed;

import android.util.Log;

/** Debug logging; a tag's debug output is on when Android's log level for it allows DEBUG. */
public abstract class DebugLog {
    private static final String TAG = "DebugLog";


    public static final boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static final void log(String message) {
        Log.d(TAG, message);
    }

    public static final void info(String message) {
        Log.i(TAG, message);
    }

    public static final void warn(String message) {
        Log.w(TAG, message);
    }

    public static final void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static final void debug(String tag, String message) {
        Log.d(tag, message);
    }

}
