package unnamed;

import android.util.Log;

public abstract class TransportLog {
    /** Logs a debug message of the transport runtime, formatted with its argument. */
    public static final void debug(Object argument, String tag, String format) {
        Log.d("TRuntime." + tag, String.format(format, argument));
    }
}
