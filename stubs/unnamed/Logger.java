// Stand-in for Fresco's FLog (shrunk into unnamed).
package unnamed;

import android.util.Log;

/** Tagged warnings with a message formatted from arguments. */
public abstract class Logger {
    /** Warns with a message formatted from its arguments (String.format). */
    public static final void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(null, format, args));
    }

    /** A verbose message formatted from one argument, under the class's name. */
    public static final void verbose(String format, Object arg, Class cls) {
        if (Log.isLoggable(tagOf(cls), Log.VERBOSE)) {
            Log.v(tagOf(cls), String.format((java.util.Locale) null, format, new Object[]{arg}));
        }
    }

    /** A verbose message formatted from two arguments, under the class's name. */
    public static final void verboseFor(Class cls, String format, Object arg1, Object arg2) {
        if (Log.isLoggable(tagOf(cls), Log.VERBOSE)) {
            Log.v(tagOf(cls), String.format((java.util.Locale) null, format, new Object[]{arg1, arg2}));
        }
    }

    /** An error with the throwable that caused it. */
    public static final void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    private static String tagOf(Class cls) {
        String name = cls.getSimpleName();
        return name.length() > 23 ? name.substring(0, 23) : name;
    }
}
