// Stand-in for Media3's Util under the shrunk names its copied callers use: TAG (its log tag, read
// to load the class), createHandler (a handler on the current thread's looper, calling back the
// given callback) and toTimestamp (milliseconds to microseconds).
package unnamed;

import android.os.Handler;

public abstract class Util {
    public static final String TAG = "Util";

    public static Handler createHandler(Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }

    public static long toTimestamp(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
