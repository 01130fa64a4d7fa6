/*
 * Runs one of four sensor-module actions chosen by kind. Kind 0 reports whether the device has a
 * default sensor for every required type. Kind 1 stores args[0] as the interval. Kind 2 asks for
 * permissions through the module's permissions manager, and any other kind calls getPermissions,
 * each with the promise from args[0].
 */
package unnamed;

import android.hardware.SensorManager;
import android.os.Build;

import com.facebook.react.bridge.ReactContext;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleTask implements Function1 {
    public final int kind;
    public final SensorModule module;

    public ModuleTask(SensorModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        SensorModule module = this.module;
        // Stays false unless the loop gets through every sensor type.
        boolean available = false;
        switch (kind) {
            case 0: {
                // Available only when every required sensor type has a default sensor.
                ReactContext context = module.getAppContext().reactContextHolder.getReactContext();
                // With no React context, or a service that is not a SensorManager, manager stays
                // null and the result is false.
                SensorManager manager = null;
                Object systemService;
                if (context != null) {
                    systemService = context.getSystemService("sensor");
                } else {
                    systemService = null;
                }
                if (systemService instanceof SensorManager) {
                    manager = (SensorManager) systemService;
                }
                if (manager != null) {
                    // The loop exits with false at the first type that has no default sensor;
                    // reaching the end sets true, so an empty list counts as available.
                    Iterator iterator = SensorTypes.REQUIRED.iterator();
                    Object sensorType;
                    do {
                        if (!iterator.hasNext()) {
                            available = true;
                            break;
                        }
                        sensorType = iterator.next();
                    } while (manager.getDefaultSensor(((Number) sensorType).intValue()) != null);
                }
                return available;
            }
            case 1: {
                Object[] args = (Object[]) o;
                // args[0] must be a Number; it is narrowed to float.
                module.interval = ((Number) args[0]).floatValue();
                return Unit.INSTANCE;
            }
            case 2: {
                Object[] args = (Object[]) o;
                Promise2 promise = (Promise2) args[0];
                // From API level 29 on, ACTIVITY_RECOGNITION is named, since that runtime
                // permission exists only from that level; below it, no permission string is
                // passed.
                if (Build.VERSION.SDK_INT >= 29) {
                    PermissionsHelper.askForPermissions(module.getAppContext().getPermissionsManager(), promise, "android.permission.ACTIVITY_RECOGNITION");
                } else {
                    PermissionsHelper.askForPermissions(module.getAppContext().getPermissionsManager(), promise);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object[] args = (Object[]) o;
                Promise2 promise = (Promise2) args[0];
                // Same API-level split as kind 2, but using getPermissions instead of
                // askForPermissions.
                if (Build.VERSION.SDK_INT >= 29) {
                    PermissionsHelper.getPermissions(module.getAppContext().getPermissionsManager(), promise, "android.permission.ACTIVITY_RECOGNITION");
                } else {
                    PermissionsHelper.getPermissions(module.getAppContext().getPermissionsManager(), promise);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
