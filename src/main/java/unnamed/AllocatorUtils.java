package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Which bitmap allocator a decoder is to use for a bitmap config. */
public abstract class AllocatorUtils {
    /** Whether the config is {@link Bitmap.Config#HARDWARE} (which exists from API 26 on). */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
