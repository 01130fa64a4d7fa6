/*
 * Registers an Expo module named ExponentMagnetometer that passes the magnetic-field sensor type
 * and the magnetometerDidUpdate event name to registerSensorEvents, with an emitter created lazily
 * on first access.
 */
package unnamed

import android.hardware.Sensor
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class ExponentMagnetometerModule : Module() {
  val eventEmitter by lazy { MagnetometerEventEmitter(this) }

  override fun definition() = ModuleDefinition {
    Name("ExponentMagnetometer")

    registerSensorEvents(
        this@ExponentMagnetometerModule,
        Sensor.TYPE_MAGNETIC_FIELD,
        "magnetometerDidUpdate",
        null
    ) { eventEmitter }
  }
}
