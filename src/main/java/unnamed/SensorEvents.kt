@file:JvmName("SensorEvents")

package unnamed

import android.hardware.SensorEventListener2
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import java.lang.ref.WeakReference

/**
 * What every sensor module declares: its event, and the functions its JavaScript side calls to
 * learn whether the device has the sensor, to start and stop the readings and to set how often
 * they come. [relay] gives the module's relay, made on first use; [listenerDecorator], when
 * given, wraps the relay before it is registered.
 */
@JvmName("register")
fun ModuleDefinitionBuilder.registerSensorEvents(
  module: ModuleBase,
  sensorType: Int,
  eventName: String,
  listenerDecorator: ((SensorEventListener2) -> SensorEventListener2)?,
  relay: () -> SensorEventRelay
) {
  Events(eventName)

  // The first commit's body: whether the app's SensorManager has a default sensor of the type.
  AsyncFunction("isAvailableAsync") { ->
    SensorAvailabilityCheck(module, sensorType).invoke(emptyArray<Any?>()) as Boolean
  }

  AsyncFunction("startObserving") {
    val sensorRelay = relay()
    if (!sensorRelay.started) {
      val state = sensorRelay.state
      if (listenerDecorator != null && state.listener === sensorRelay) {
        state.listener = listenerDecorator(sensorRelay)
      }
      state.start()
      sensorRelay.started = true
    }
  }

  // Stops and clears the started flag, so a second stop does nothing.
  AsyncFunction("stopObserving") {
    val sensorRelay = relay()
    if (sensorRelay.started) {
      sensorRelay.state.stop()
      sensorRelay.started = false
    }
  }

  // Milliseconds between readings; they take effect when the readings next start.
  AsyncFunction("setUpdateInterval") { updateInterval: Int ->
    relay().state.updateInterval = updateInterval
  }
}

/** The magnetometer's relay: each reading goes to the module as "magnetometerDidUpdate". */
fun MagnetometerEventEmitter(module: ExponentMagnetometerModule): SensorEventRelay =
  SensorEventRelay(android.hardware.Sensor.TYPE_MAGNETIC_FIELD, module.appContext, SensorEventForwarder(WeakReference(module), 5))
