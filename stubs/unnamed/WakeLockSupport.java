// Stand-in for Firebase Messaging's WakeLockHolder (shrunk into unnamed): the one partial wake lock
// held while a wakeful intent is handed to the messaging service, made on first use under its lock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockSupport {
    public static final Object lock = new Object();
    public static PowerManager.WakeLock wakeLock;

    private WakeLockSupport() {
    }

    /** Makes the reference-counted wake lock once; callers hold {@link #lock}. */
    public static void init(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
    }

    /**
     * Starts the service with the intent marked wakeful, taking the wake lock (for a minute at most) unless the
     * intent was marked already: the started component, or null when there is none (no lock is then taken).
     */
    public static android.content.ComponentName startWakefulService(Context context, android.content.Intent intent) {
        synchronized (lock) {
            init(context);
            boolean wakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            android.content.ComponentName component = context.startService(intent);
            if (component == null) {
                return null;
            }
            if (!wakeful) {
                wakeLock.acquire(60_000L);
            }
            return component;
        }
    }
}
