package unnamed;

import android.util.Log;

/** Tagged logging; debug output for a tag is on when Android's log level for it allows DEBUG. */
public abstract class Logger {
    private static final String TAG = "Logger";


    public static final boolean isDebugLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static final void log(String message) {
        Log.i(TAG, message);
    }

    public static final void warn(String message) {
        Log.w(TAG, message);
    }

    public static final void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Warns with a message formatted from its arguments (String.format). */
    public static final void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(null, format, args));
    }

    public static final void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static final void error(String message) {
        Log.e(TAG, message);
    }

    public static final void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static final void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
