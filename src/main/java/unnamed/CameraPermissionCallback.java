/*
 * Takes an argument array whose first element is a promise and runs a camera permission action
 * through the module's permissions manager. caseIndex 0 calls askPermissions; any other value
 * calls checkAndRequest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraPermissionCallback implements Function1 {
    public final int caseIndex;
    public final ModuleBase module;

    public CameraPermissionCallback(ModuleBase module, int i) {
        this.caseIndex = i;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object args) {
        int i = this.caseIndex;
        ModuleBase moduleBase = this.module;
        switch (i) {
            case 0: {
                Object[] array = (Object[]) args;
                // Throws NullPointerException for a null argument array before element 0 is read;
                // a non-Promise2 first element throws ClassCastException.
                array.getClass();
                Promise2 promise = (Promise2) array[0];
                PermissionsModuleHelper.askPermissions(moduleBase.getAppContext().getPermissionsManager(), promise, "android.permission.CAMERA");
                return Unit.INSTANCE;
            }
            default: {
                Object[] array2 = (Object[]) args;
                array2.getClass();
                Promise2 promise2 = (Promise2) array2[0];
                PermissionsModuleHelper.checkAndRequest(moduleBase.getAppContext().getPermissionsManager(), promise2, "android.permission.CAMERA");
                return Unit.INSTANCE;
            }
        }
    }
}
