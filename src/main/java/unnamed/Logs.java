package unnamed;

import android.util.Log;

/** Debug and error log lines; the one-argument form logs under the app's tag. */
public final class Logs {
    static final String TAG = "Draderix";

    private Logs() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
