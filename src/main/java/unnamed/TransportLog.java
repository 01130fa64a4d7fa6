package unnamed;

import android.util.Log;

public abstract class TransportLog {
    /** The log tag of a transport runtime component. */
    public static final String tag(String name) {
        return "TRuntime." + name;
    }

    /** Logs a debug message of the transport runtime, formatted with its argument. */
    public static final void debug(Object argument, String tag, String format) {
        Log.d(tag(tag), String.format(format, argument));
    }
}
