/*
 * Checks that the ExpoLightSensor module reports whether a light sensor exists and, while
 * observed, turns one reading into one lightSensorDidUpdate event. A shadow light sensor is added
 * to Robolectric's SensorManager before the module is first called, and readings are pushed to the
 * registered listeners by hand.
 */
package app.draderix.preview

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LightSensorModuleTest {
  private val context = RuntimeEnvironment.getApplication()
  private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
  /**
   * Lazy, so each test first sets up its sensors and the host starts on the first call.
   */
  private val appContext by lazy { ModuleHost.start().appContext }

  private fun call(function: String, vararg args: Any?) = appContext.callAsyncFunction("ExpoLightSensor", function, args.toList())

  @Test
  fun sendsLightReadings() {
    val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
    shadowOf(sensorManager).addSensor(light)
    val available = call("isAvailableAsync").value
    call("setUpdateInterval", 100.0)
    call("startObserving")
    shadowOf(sensorManager).sendSensorEventToListeners(
      SensorEventBuilder.newBuilder().setSensor(light).setValues(floatArrayOf(320f)).setTimestamp(1_500_000_000L).build()
    )
    call("stopObserving")
    // single() requires exactly one event, so neither starting nor stopping may send one of its
    // own.
    val event = appContext.jsRuntime.receivedEvents.single()
    println("isAvailableAsync() -> $available; startObserving(); reading 320 lx at 1.5e9 ns -> ${event.eventName} ${event.body}; " +
      "stopObserving() -> listeners ${shadowOf(sensorManager).listeners.size}")
    assertEquals(true, available)
    assertEquals("lightSensorDidUpdate", event.eventName)
    // The 1_500_000_000 ns timestamp is expected in seconds, 1.5, and the 320f reading as a
    // Double.
    assertEquals(mapOf("illuminance" to 320.0, "timestamp" to 1.5), event.body)
    assertTrue(shadowOf(sensorManager).listeners.isEmpty())
  }

  @Test
  fun aDeviceWithoutALightSensorSaysSo() {
    // Nothing is added here, and Robolectric gives each test a fresh application, so no light
    // sensor is present.
    val available = call("isAvailableAsync").value
    println("no light sensor: isAvailableAsync() -> $available")
    assertEquals(false, available)
  }
}
