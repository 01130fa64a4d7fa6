package unnamed;

import expo.modules.interfaces.permissions.Permissions;
import expo.modules.kotlin.Promise;

/**
 * The modules' permission functions: read or ask through the app context's permissions manager,
 * and fail the promise when there is no manager.
 */
public final class PermissionsHelper {
    private PermissionsHelper() {
    }

    public static void getPermissions(Permissions manager, Promise promise, String... permissions) {
        if (manager == null) {
            rejectWithoutManager(promise);
            return;
        }
        manager.getPermissionsWithPromise(promise, permissions);
    }

    public static void askForPermissions(Permissions manager, Promise promise, String... permissions) {
        if (manager == null) {
            rejectWithoutManager(promise);
            return;
        }
        manager.askForPermissionsWithPromise(promise, permissions);
    }

    private static void rejectWithoutManager(Promise promise) {
        promise.reject("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
    }
}
