// Stand-in for Media3's Util as the copied Media3 code names it (shrunk into unnamed): the device
// description, a float clamped to a range, and a handler on the current thread's looper; each is the
// served androidx.media3.common.util.Util's.
package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

public abstract class PlatformUtil {
    public static final String INFO = Util.DEVICE_DEBUG_INFO;

    public static float constrain(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }
}
