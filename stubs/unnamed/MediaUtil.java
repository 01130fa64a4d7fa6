// Stand-in for Media3's device facts in Util (shrunk into unnamed).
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
}
