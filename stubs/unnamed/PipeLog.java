// Stand-in for camera-pipe's Log (shrunk into unnamed): which of its levels are logged.
package unnamed;

import android.util.Log;

/** The camera pipe's log levels (tag CXCP): a level is on when {@link Log#isLoggable} says so. */
public abstract class PipeLog {
    private static final String TAG = "CXCP";

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag.length() <= 23 ? tag : tag.substring(0, 23), Log.DEBUG);
    }

    public static boolean isInfoEnabled() {
        return Log.isLoggable(TAG, Log.INFO);
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable(TAG, Log.WARN);
    }
}
