/*
 * Callback that turns a sensor reading or an incoming link into a Bundle and sends it as a named
 * event through a module held by a WeakReference. kind picks the payload and the event name. If
 * the module has been collected the event is dropped, and every branch returns Unit.
 */
package unnamed;

import android.hardware.SensorEvent;
import android.net.Uri;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SensorEventForwarder implements Function1 {
    // Selects which sensor (or URL) event is forwarded to the module.
    public final int kind;
    /**
     * Weak, so this callback does not keep the module alive; it is dereferenced afresh on each
     * event.
     */
    public final WeakReference moduleRef;

    public SensorEventForwarder(WeakReference weakReference, int i) {
        this.kind = i;
        this.moduleRef = weakReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        WeakReference weakReference = this.moduleRef;
        switch (i) {
            case 0:
                SensorEvent accelerometerEvent = (SensorEvent) obj;
                // A null event throws here, before the module is looked up.
                accelerometerEvent.getClass();
                ModuleBase moduleBase = (ModuleBase) weakReference.get();
                if (moduleBase != null) {
                    // Values are reported in units of standard gravity.
                    Bundle bundle = new Bundle();
                    // Example: a reading of 9.80665 gives 1.0. The division is done in float
                    // precision and then widened to double. The first three values must be
                    // present.
                    bundle.putDouble("x", accelerometerEvent.values[0] / 9.80665f);
                    bundle.putDouble("y", accelerometerEvent.values[1] / 9.80665f);
                    bundle.putDouble("z", accelerometerEvent.values[2] / 9.80665f);
                    // Android reports SensorEvent.timestamp in nanoseconds, so 2,500,000,000
                    // becomes 2.5 seconds; every sensor branch converts the same way.
                    bundle.putDouble("timestamp", accelerometerEvent.timestamp / 1.0E9d);
                    moduleBase.sendEvent("accelerometerDidUpdate", bundle);
                }
                return Unit.INSTANCE;
            case 1:
                SensorEvent barometerEvent = (SensorEvent) obj;
                barometerEvent.getClass();
                ModuleBase moduleBase2 = (ModuleBase) weakReference.get();
                if (moduleBase2 != null) {
                    Bundle bundle2 = new Bundle();
                    // Pressure is passed through unscaled, as are the gyroscope, light and
                    // magnetometer values below.
                    bundle2.putDouble("pressure", barometerEvent.values[0]);
                    bundle2.putDouble("timestamp", barometerEvent.timestamp / 1.0E9d);
                    moduleBase2.sendEvent("barometerDidUpdate", bundle2);
                }
                return Unit.INSTANCE;
            case 2:
                Uri link = (Uri) obj;
                // The reference must hold a UrlModule here; any other module type makes the cast
                // throw.
                ModuleBase moduleBase3 = (UrlModule) weakReference.get();
                if (moduleBase3 != null) {
                    // A null link is accepted and sent as a null url entry.
                    String uri = link != null ? link.toString() : null;
                    moduleBase3.sendEvent("onURLReceived", MapUtils.bundleOf(new Pair("url", uri)));
                }
                return Unit.INSTANCE;
            case 3:
                SensorEvent gyroscopeEvent = (SensorEvent) obj;
                gyroscopeEvent.getClass();
                ModuleBase moduleBase4 = (ModuleBase) weakReference.get();
                if (moduleBase4 != null) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putDouble("x", gyroscopeEvent.values[0]);
                    bundle3.putDouble("y", gyroscopeEvent.values[1]);
                    bundle3.putDouble("z", gyroscopeEvent.values[2]);
                    bundle3.putDouble("timestamp", gyroscopeEvent.timestamp / 1.0E9d);
                    moduleBase4.sendEvent("gyroscopeDidUpdate", bundle3);
                }
                return Unit.INSTANCE;
            case 4:
                SensorEvent lightEvent = (SensorEvent) obj;
                lightEvent.getClass();
                ModuleBase moduleBase5 = (ModuleBase) weakReference.get();
                if (moduleBase5 != null) {
                    Bundle bundle4 = new Bundle();
                    bundle4.putDouble("illuminance", lightEvent.values[0]);
                    bundle4.putDouble("timestamp", lightEvent.timestamp / 1.0E9d);
                    moduleBase5.sendEvent("lightSensorDidUpdate", bundle4);
                }
                return Unit.INSTANCE;
            case 5:
                SensorEvent magnetometerEvent = (SensorEvent) obj;
                magnetometerEvent.getClass();
                ModuleBase moduleBase6 = (ModuleBase) weakReference.get();
                if (moduleBase6 != null) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putDouble("x", magnetometerEvent.values[0]);
                    bundle5.putDouble("y", magnetometerEvent.values[1]);
                    bundle5.putDouble("z", magnetometerEvent.values[2]);
                    bundle5.putDouble("timestamp", magnetometerEvent.timestamp / 1.0E9d);
                    moduleBase6.sendEvent("magnetometerDidUpdate", bundle5);
                }
                return Unit.INSTANCE;
            // Every kind outside 0 to 5, negative ones included, lands here and sends the
            // uncalibrated magnetometer event.
            default:
                SensorEvent uncalibratedEvent = (SensorEvent) obj;
                uncalibratedEvent.getClass();
                ModuleBase moduleBase7 = (ModuleBase) weakReference.get();
                if (moduleBase7 != null) {
                    Bundle bundle6 = new Bundle();
                    bundle6.putDouble("x", uncalibratedEvent.values[0]);
                    bundle6.putDouble("y", uncalibratedEvent.values[1]);
                    bundle6.putDouble("z", uncalibratedEvent.values[2]);
                    bundle6.putDouble("timestamp", uncalibratedEvent.timestamp / 1.0E9d);
                    moduleBase7.sendEvent("magnetometerUncalibratedDidUpdate", bundle6);
                }
                return Unit.INSTANCE;
        }
    }
}
