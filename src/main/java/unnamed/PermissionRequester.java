/*
 * Two-argument promise function bound to a module. Kind 0 reads the permission status and any
 * other kind requests permissions. On API 29 and up both name ACTIVITY_RECOGNITION, while below
 * that both pass no permission names.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionRequester implements Function2 {
    public final int kind;
    public final ModuleBase module;

    public PermissionRequester(ModuleBase moduleBase, int kind) {
        this.kind = kind;
        this.module = moduleBase;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ModuleBase module = this.module;
        switch (kind) {
            case 0: {
                Object[] arguments = (Object[]) p1;
                Promise2 promise = (Promise2) p2;
                // Both arguments are only null-checked; the argument array's contents are never
                // read.
                arguments.getClass();
                promise.getClass();
                // activity recognition is a runtime permission from API 29 on
                if (Build.VERSION.SDK_INT >= 29) {
                    PermissionsHelper.getPermissions(module.getAppContext().getPermissionsManager(), promise, "android.permission.ACTIVITY_RECOGNITION");
                } else {
                    // Below API 29 the helper is called without any permission names.
                    PermissionsHelper.getPermissions(module.getAppContext().getPermissionsManager(), promise);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 asks for the permissions instead of only reading their
            // status.
            default: {
                Object[] arguments = (Object[]) p1;
                Promise2 promise = (Promise2) p2;
                arguments.getClass();
                promise.getClass();
                if (Build.VERSION.SDK_INT >= 29) {
                    PermissionsHelper.askForPermissions(module.getAppContext().getPermissionsManager(), promise, "android.permission.ACTIVITY_RECOGNITION");
                } else {
                    PermissionsHelper.askForPermissions(module.getAppContext().getPermissionsManager(), promise);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
