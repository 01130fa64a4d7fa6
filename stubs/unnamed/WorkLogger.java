// Stand-in for WorkManager's Logger (shrunk into unnamed).
package unnamed;

import android.util.Log;

/**
 * The background-work logger: tags carry a "WM-" prefix and fit Android's 23-character limit.
 */
public abstract class WorkLogger {
    private static final Logger INSTANCE = new Logger();

    public static final Logger get() {
        return INSTANCE;
    }

    /** "WM-" + tag, cut to 23 characters. */
    public static final String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static final class Logger {
        private Logger() {
        }

        public void debug(String tag, String message) {
            Log.d(tag, message);
        }

        public void warn(String tag, String message) {
            Log.w(tag, message);
        }

        public void error(String tag, String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }
}
