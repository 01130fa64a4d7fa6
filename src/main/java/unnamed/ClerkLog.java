package unnamed;

import android.util.Log;

/**
 * The auth SDK's log: its messages go to the platform log under the tag "ClerkLog", each at its
 * level.
 */
public abstract class ClerkLog {
    public static final String TAG = "ClerkLog";

    public static final void debug(String message) {
        Log.d(TAG, message);
    }

    public static final void info(String message) {
        Log.i(TAG, message);
    }

    public static final void warn(String message) {
        Log.w(TAG, message);
    }

    public static final void error(String message) {
        Log.e(TAG, message);
    }
}
