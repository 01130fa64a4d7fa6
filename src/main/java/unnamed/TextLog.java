package unnamed;

import android.util.Log;

/** Logging for the text views. */
public abstract class TextLog {
    public static final void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
