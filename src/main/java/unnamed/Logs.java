package unnamed;

import android.util.Log;

/**
 * Debug lines and errors to the Android log.
 */
public abstract class Logs {
    public static final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static final void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
    static final String TAG = "Draderix";

    public static final void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static final void error(String message) {
        Log.e(TAG, message);
    }
}
