/*
 * A Function1 that reports whether a sensor of the given type exists. It gets the SensorManager
 * from the module's current React context, asks for that type's default sensor and returns the
 * result as a boxed Boolean.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.facebook.react.bridge.ReactContext;

import kotlin.jvm.functions.Function1;

public final class SensorAvailabilityCheck implements Function1 {
    public final ModuleBase module;
    public final int sensorType;

    public SensorAvailabilityCheck(ModuleBase module, int sensorType) {
        this.module = module;
        this.sensorType = sensorType;
    }

    @Override
    public final Object invoke(Object objects) {
        // Only forces a NullPointerException on a null argument; the argument is otherwise unused.
        objects.getClass();
        ReactContext context = this.module.getAppContext().reactContextHolder.getReactContext();
        SensorManager manager = null;
        // A missing React context, or a service that is not a SensorManager, leaves manager null
        // and the result false.
        Object service = context != null ? context.getSystemService("sensor") : null;
        if (service instanceof SensorManager) {
            manager = (SensorManager)service;
        }

        boolean available;
        if (manager != null) {
            Sensor sensor = manager.getDefaultSensor(this.sensorType);
            // Any default sensor counts as available, and its properties are not inspected.
            if (sensor != null) {
                available = true;
                return available;
            }
        }

        available = false;
        return available;
    }
}
