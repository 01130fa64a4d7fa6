// Stand-in for CameraX's Logger (shrunk into unnamed).
package unnamed;

import android.util.Log;

/**
 * The camera stack's log: messages go to {@link Log} under their tag when that tag's level is
 * loggable (a tag too long for {@link Log#isLoggable} is cut to 23 characters for the check).
 */
public abstract class CameraLog {
    private static final int MAX_TAG_LENGTH = 23;

    private static String checkTag(String tag) {
        return tag.length() <= MAX_TAG_LENGTH ? tag : tag.substring(0, MAX_TAG_LENGTH);
    }

    public static final boolean isDebugLoggable(String tag) {
        return Log.isLoggable(checkTag(tag), Log.DEBUG);
    }

    /** Whether the camera pipe's info messages (tag CXCP) are logged. */
    public static final boolean isInfoEnabled() {
        return Log.isLoggable("CXCP", Log.INFO);
    }

    public static final void debug(String tag, String message) {
        if (isDebugLoggable(tag)) {
            Log.d(tag, message);
        }
    }

    public static final boolean isWarnEnabled(String tag) {
        return Log.isLoggable(checkTag(tag), Log.WARN);
    }

    public static final void warn(String tag, String message) {
        if (isWarnEnabled(tag)) {
            Log.w(tag, message);
        }
    }

    public static final void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static final void warn(String tag, String message, Throwable error) {
        if (isWarnEnabled(tag)) {
            Log.w(tag, message, error);
        }
    }
}
