package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The app context's permissions manager: grants are read from the Android context, requests go
 * through the current activity, whose answer comes back to {@link #onRequestPermissionsResult}.
 * A permission asked once and not granted is "denied" and cannot be asked again; one never asked
 * is "undetermined".
 */
public final class PermissionsService implements PermissionsModuleHelper {
    private final Context context;
    private final Supplier<Activity> currentActivity;
    private final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextRequestCode = 13;

    /**
     * A request left to finish when the host resumes (HostLifecycleListener, kind 1): its listener and
     * the permissions still to ask; none is ever left here yet.
     */
    public boolean hasPending;
    public PermissionsResponseListener pendingCallback;
    public String[] pendingArgs;

    public PermissionsService(Context context, Supplier<Activity> currentActivity) {
        this.context = context;
        this.currentActivity = currentActivity;
    }

    private SharedPreferences asked() {
        return context.getSharedPreferences("expo.modules.permissions.asked", Context.MODE_PRIVATE);
    }

    public boolean isPermissionGranted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Map<String, Object> response(String... permissions) {
        boolean granted = true;
        boolean denied = false;
        for (String permission : permissions) {
            if (!isPermissionGranted(permission)) {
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

    /** Answers with the permissions' state, without asking the user. */
    public void getPermissions(PermissionsResponseListener listener, String... permissions) {
        listener.onResult(response(permissions));
    }

    /**
     * Asks the user for the permissions through the current activity, unless all are granted
     * already; without an activity the answer is the permissions' state as it is.
     */
    public void askForPermissions(PermissionsResponseListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isPermissionGranted(permission);
        }
        Activity activity = currentActivity.get();
        if (allGranted || activity == null) {
            listener.onResult(response(permissions));
            return;
        }
        int requestCode = nextRequestCode++;
        pending.put(requestCode, new Object[]{listener, permissions});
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
        ((PermissionsResponseListener) request[0]).onResult(response((String[]) request[1]));
        return true;
    }
}
