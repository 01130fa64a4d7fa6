package unnamed;

import android.util.Log;

/**
 * Warnings to the Android log.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
