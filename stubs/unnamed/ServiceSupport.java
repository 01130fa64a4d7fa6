// Stand-in for Firebase Messaging's ServiceStarter (shrunk into unnamed): whether the app holds the
// WAKE_LOCK permission, asked once and remembered, the messages queued for the messaging service and
// the service's class once resolved (DispatchingCallable kind 3 starts the service).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ServiceSupport {
    private static ServiceSupport instance;
    private Boolean hasWakeLockPermission;
    /** The messages queued for the messaging service, oldest first (Y). */
    public final java.util.ArrayDeque<android.content.Intent> Y = new java.util.ArrayDeque<>();
    /** The app's messaging service class, once resolved (x); null before. */
    public String x;

    public static synchronized ServiceSupport getInstance() {
        if (instance == null) {
            instance = new ServiceSupport();
        }
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        if (hasWakeLockPermission == null) {
            hasWakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK")
                    == PackageManager.PERMISSION_GRANTED;
        }
        return hasWakeLockPermission;
    }
}
