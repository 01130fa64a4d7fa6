// Stand-in for Fresco's FLog (shrunk into unnamed).
package unnamed;

import android.util.Log;

/** Tagged warnings with a message formatted from arguments. */
public abstract class Logger {
    /** Warns with a message formatted from its arguments (String.format). */
    public static final void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(null, format, args));
    }
}
