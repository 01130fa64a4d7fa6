// Stand-in for Firebase Messaging's ServiceStarter (shrunk into unnamed): whether the app holds the
// WAKE_LOCK permission, asked once and remembered, and starting the app's messaging service with
// an intent (-1 when started, 404 when the app has none, 401 when not allowed, 402 when the app
// may not start services now).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ServiceSupport {
    private static ServiceSupport instance;
    private Boolean hasWakeLockPermission;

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

    public int startMessagingService(android.content.Context context, android.content.Intent intent) {
        intent.setPackage(context.getPackageName());
        try {
            return context.startService(intent) != null ? -1 : 404;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
