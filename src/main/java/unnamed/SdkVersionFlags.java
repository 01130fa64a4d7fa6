/*
 * Records once, when the class loads, whether the device runs below API 30.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionFlags {
    public static final boolean IS_BEFORE_R = Build.VERSION.SDK_INT < 30;
}
