package unnamed;

/**
 * The modules' permission functions on the app context's permissions manager: read the state, or
 * ask for it ({@link PermissionsModuleHelper#askPermissions}); no manager fails the promise.
 */
public abstract class PermissionsHelper {
    public static final void getPermissions(PermissionsModuleHelper manager, Promise2 promise, String... permissions) {
        if (manager == null) {
            promise.reject("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
            return;
        }
        ((PermissionsService) manager).getPermissions(new PromiseResultHandler(promise), permissions);
    }

    public static final void askForPermissions(PermissionsModuleHelper manager, Promise2 promise, String... permissions) {
        PermissionsModuleHelper.askPermissions(manager, promise, permissions);
    }
}
