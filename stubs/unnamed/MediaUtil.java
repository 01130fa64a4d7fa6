// Stand-in for Media3's device facts and time conversion in Util (shrunk into unnamed).
package unnamed;

import android.os.Build;

/**
 * The media library's device facts: the device name, the model, and a one-line summary for logs.
 */
public abstract class MediaUtil {
    public static final String TAG = "Util";
    public static final String DEVICE = Build.DEVICE;
    public static final String LABEL = Build.MODEL;
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** The value held between min and max: Media3's Util.constrainValue, which is on the class path. */
    public static long clamp(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    /** Milliseconds to microseconds; the unset (-9223372036854775807) and end-of-source (Long.MIN_VALUE) markers pass unchanged. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /**
     * The index of the last element at most the value (or below it, when not inclusive), kept
     * within the array: Media3's Util.binarySearchFloor with stayInBounds, which is on the class path.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
