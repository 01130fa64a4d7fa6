// Stand-in for Firebase Messaging's ServiceStarter (shrunk into unnamed): whether the app holds the
// WAKE_LOCK permission, asked once and remembered.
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
}
