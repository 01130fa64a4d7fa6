package unnamed

import android.hardware.Sensor
import java.lang.ref.WeakReference

/**
 * Makes what a module builds on first use, by [kind]: 3 is the light sensor's relay, 5 the
 * uncalibrated magnetometer's.
 */
class ModuleLambda(val kind: Int, val module: ModuleBase) : () -> SensorEventRelay {
  override fun invoke(): SensorEventRelay = when (kind) {
    // Each light reading goes to the module as "lightSensorDidUpdate" (the forwarder's kind 4).
    3 -> SensorEventRelay(Sensor.TYPE_LIGHT, module.appContext, SensorEventForwarder(WeakReference(module), 4))
    // Each reading goes to the module as "magnetometerUncalibratedDidUpdate" (the forwarder's
    // default case).
    5 -> SensorEventRelay(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED, module.appContext, SensorEventForwarder(WeakReference(module), 6))
    else -> throw IllegalArgumentException("No module value of kind $kind")
  }
}
