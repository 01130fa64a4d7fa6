/*
 * Offers two static helpers that forward a permission request to a module, which must be a
 * PermissionsService, and settle the given promise through listener objects. Both reject with
 * E_NO_PERMISSIONS when the module is null instead of calling it.
 */
package unnamed;

import java.util.Arrays;

public interface PermissionsModuleHelper {
    static void checkAndRequest(PermissionsModuleHelper module, Promise2 promise, String... permissions) {
        PromiseResultHandler handler = new PromiseResultHandler(promise);
        if (module == null) {
            promise.reject("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
        } else {
            PermissionsService service = (PermissionsService) module;
            // Passes a copy of the varargs array to the service, while the listener keeps the
            // service, the handler and the original array.
            service.getPermissions(new GetThenAskListener(service, handler, permissions), (String[]) Arrays.copyOf(permissions, permissions.length));
        }
    }

    static void askPermissions(PermissionsModuleHelper module, Promise2 promise, String... permissions) {
        PromiseLambda callback = new PromiseLambda(7, promise);
        if (module == null) {
            promise.reject("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
        } else {
            ((PermissionsService) module).askForPermissions(new AskResultListener(callback), (String[]) Arrays.copyOf(permissions, permissions.length));
        }
    }
}
