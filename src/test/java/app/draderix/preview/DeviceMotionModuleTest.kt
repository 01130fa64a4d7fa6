/*
 * Registers shadow sensors on Robolectric's SensorManager and calls the ExponentDeviceMotion
 * module's isAvailableAsync by name, before and after a gravity sensor is added. The host starts
 * before any sensor exists, and the two answers differ, so availability is read at call time. It
 * also reads the permission status, which stays undetermined because nothing asks for it.
 */
package app.draderix.preview

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor

/** The device motion module's functions, by the names JavaScript calls, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceMotionModuleTest {
  @Test
  fun isAvailableOnlyWithEverySensorItNeeds() {
    // The application's SensorManager; sensors added to its shadow are the ones the module's
    // availability check sees.
    val sensorManager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val appContext = ModuleHost.start().appContext
    fun call(function: String, vararg args: Any?) = appContext.callAsyncFunction("ExponentDeviceMotion", function, args.toList())
    // Adds four of the five sensor types, leaving gravity out so that the first check comes back
    // false.
    for (type in listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_ROTATION_VECTOR)) {
      shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(type))
    }
    // Mistake: a device without a gravity sensor has no motion readings.
    val without = call("isAvailableAsync").value
    shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY))
    // The same call now returns true, so the result is not fixed when the host starts.
    val with = call("isAvailableAsync").value
    val permissions = call("getPermissionsAsync").value as Map<*, *>
    println("isAvailableAsync() without gravity -> $without, with it -> $with; getPermissionsAsync() -> $permissions")
    assertEquals(false, without)
    assertEquals(true, with)
    assertEquals("undetermined", permissions["status"])
  }
}
