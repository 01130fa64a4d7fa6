/*
 * Holds the mutable pending-intent flag on API level 31 and later, and 0 on earlier releases.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int pendingIntentMutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
