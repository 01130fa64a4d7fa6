/*
 * Creates a partial wake lock tagged with a WorkManager prefix and records it, with its tag, in a
 * shared cache.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
    public static final String TAG = WorkLogger.tagWithPrefix("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String str) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        str = "WorkManager: ".concat(str);
        // Flag 1 is PowerManager.PARTIAL_WAKE_LOCK.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, str);

        // The cache is shared, so the put happens under the holder's lock.
        synchronized (WeakCacheHolder.INSTANCE) {
            WeakCacheHolder.cache.put(wakeLock, str);
        }

        wakeLock.getClass();
        return wakeLock;
    }

}
