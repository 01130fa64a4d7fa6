// Stand-in for the Expo adapters' permissions service
// (expo.modules.adapters.react.permissions.PermissionsService), the app context's permissions
// manager. It reads grants from the Android context and asks through the current activity; the
// activity hands the user's answer back to onRequestPermissionsResult. The answer, as Expo gives
// it: status ("granted", "denied", or "undetermined" for a permission never asked), granted,
// canAskAgain and expires ("never").
package expo.modules.adapters.react.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import expo.modules.interfaces.permissions.Permissions;
import expo.modules.kotlin.Promise;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class PermissionsService implements Permissions {
    private final Context context;
    private final Supplier<Activity> currentActivity;
    private final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextRequestCode = 13;

    public PermissionsService(Context context, Supplier<Activity> currentActivity) {
        this.context = context;
        this.currentActivity = currentActivity;
    }

    private SharedPreferences asked() {
        return context.getSharedPreferences("expo.modules.permissions.asked", Context.MODE_PRIVATE);
    }

    private boolean isGranted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Map<String, Object> response(String... permissions) {
        boolean granted = true;
        boolean denied = false;
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                granted = false;
                denied |= asked().getBoolean(permission, false);
            }
        }
        Map<String, Object> response = new HashMap<>();
        response.put("status", granted ? "granted" : denied ? "denied" : "undetermined");
        response.put("granted", granted);
        response.put("canAskAgain", granted || !denied);
        response.put("expires", "never");
        return response;
    }

    @Override
    public void getPermissionsWithPromise(Promise promise, String... permissions) {
        promise.resolve(response(permissions));
    }

    @Override
    public void askForPermissionsWithPromise(Promise promise, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isGranted(permission);
        }
        if (allGranted) {
            promise.resolve(response(permissions));
            return;
        }
        Activity activity = currentActivity.get();
        if (activity == null) {
            promise.reject("E_NO_ACTIVITY", "There is no activity to ask for permissions from", null);
            return;
        }
        int requestCode = nextRequestCode++;
        pending.put(requestCode, new Object[]{promise, permissions});
        activity.requestPermissions(permissions, requestCode);
    }

    /** The user's answer to a request this service made; other requests are not its own. */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] request = pending.remove(requestCode);
        if (request == null) {
            return false;
        }
        SharedPreferences.Editor editor = asked().edit();
        for (String permission : (String[]) request[1]) {
            editor.putBoolean(permission, true);
        }
        editor.commit();
        ((Promise) request[0]).resolve(response((String[]) request[1]));
        return true;
    }
}
