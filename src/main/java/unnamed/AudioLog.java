/*
 * Static wrappers over android.util.Log for debug and warning lines under the caller's tag;
 * warnError also logs the error's stack trace.
 */
package unnamed;

import android.util.Log;

public abstract class AudioLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
