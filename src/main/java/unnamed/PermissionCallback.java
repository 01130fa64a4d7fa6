/*
 * Runs one of six module actions chosen by kind, each taking an argument array. Kinds 0 to 3 pass
 * the array's first element, a Promise2, to PermissionsModuleHelper. They either ask for, or check
 * and request, the RECORD_AUDIO permission or the PermissionLists.PERMISSIONS set, and then return
 * Unit. Kinds 4 and above instead return a Boolean that says whether the package
 * com.android.vending can be found. Every kind reaches the permission manager or the React context
 * through the same module's app context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionCallback implements Function1 {

    public final int kind;

    public final ModuleBase module;

    public PermissionCallback(ModuleBase moduleSupplier, int i) {
        this.kind = i;
        this.module = moduleSupplier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Starts true. Only the device check, a missing React context or a missing package turn it
        // false, and kinds 4 and above return it.
        boolean result = true;
        ModuleBase module = this.module;
        switch (kind) {
            case 0:
                Object[] array = (Object[]) obj;
                // getClass serves as a null check on the argument array; an empty array then fails
                // with ArrayIndexOutOfBoundsException at index 0.
                array.getClass();
                Promise2 promise = (Promise2) array[0];
                PermissionsModuleHelper.askPermissions(module.getAppContext().getPermissionsManager(), promise, "android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 1:
                Object[] array2 = (Object[]) obj;
                array2.getClass();
                Promise2 promise2 = (Promise2) array2[0];
                PermissionsModuleHelper helper = module.getAppContext().getPermissionsManager();
                String[] permissions = PermissionLists.PERMISSIONS;
                // The shared static list is copied before the varargs call, so the callee gets its
                // own array rather than PermissionLists.PERMISSIONS itself.
                PermissionsModuleHelper.checkAndRequest(helper, promise2, Arrays.copyOf(permissions, permissions.length));
                return Unit.INSTANCE;
            case 2:
                Object[] array3 = (Object[]) obj;
                array3.getClass();
                Promise2 promise3 = (Promise2) array3[0];
                PermissionsModuleHelper.checkAndRequest(module.getAppContext().getPermissionsManager(), promise3, "android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 3:
                Object[] array4 = (Object[]) obj;
                array4.getClass();
                Promise2 promise4 = (Promise2) array4[0];
                PermissionsModuleHelper helper2 = module.getAppContext().getPermissionsManager();
                String[] permissions2 = PermissionLists.PERMISSIONS;
                PermissionsModuleHelper.askPermissions(helper2, promise4, Arrays.copyOf(permissions2, permissions2.length));
                return Unit.INSTANCE;
            // Returns a Boolean rather than Unit. The argument array is only null-checked, and its
            // contents are ignored.
            case 4:
                ((Object[]) obj).getClass();
                String manufacturer = Build.MANUFACTURER;
                // When the manufacturer matches either listed name and the model contains the
                // listed word, the result is false without any package lookup.
                if (StringChecks.matches(manufacturer, "Oculus") || StringChecks.matches(manufacturer, "Meta")) {
                    String model = Build.MODEL;
                    model.getClass();
                    if (StringUtils.contains(model, "Quest", false)) {
                        result = false;
                        return result;
                    }
                }
                // With no React context the package cannot be looked up, so the answer is false.
                Context context = module.getAppContext().reactContextHolder.getReactContext();
                if (context != null) {
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // which turns the result false; a successful lookup leaves it true.
                        context.getPackageManager().getPackageInfo("com.android.vending", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            // The same package check as kind 4 but without the device check first; every kind
            // above 4 lands here.
            default:
                ((Object[]) obj).getClass();
                Context context2 = module.getAppContext().reactContextHolder.getReactContext();
                if (context2 != null) {
                    try {
                        context2.getPackageManager().getPackageInfo("com.android.vending", 0);
                    } catch (PackageManager.NameNotFoundException e2) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
        }
    }
}
