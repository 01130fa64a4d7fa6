/*
 * Starts the app as the launcher does, then calls the magnetometer module by name through its app
 * context, as JavaScript would. A shadow magnetic-field sensor is registered first, so
 * availability resolves true. startObserving adds one sensor listener, and a reading pushed to
 * that listener comes back as a magnetometerDidUpdate event on the JavaScript runtime.
 * stopObserving removes the listener. An interval given as text is rejected with an argument-cast
 * error code on the promise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;


import expo.modules.kotlin.jni.JavaScriptRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** The magnetometer module as JavaScript reaches it through the started app's module registry. */
@RunWith(RobolectricTestRunner.class)
public class MagnetometerModuleTest {
    @Test
    public void answersItsFunctionsAndSendsReadings() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Registers the sensor with the shadow manager so the module finds a magnetometer to
        // report and listen to.
        shadowOf(sensorManager).addSensor(magnetometer);
        // The app as the launcher starts it; its React instance makes the registry from ExpoModulesProvider.
        AppContext appContext = app.draderix.preview.ModuleHost.Companion.start(null).getAppContext();

        JavaScriptRuntime.JSPromise available = appContext.callAsyncFunction("ExponentMagnetometer", "isAvailableAsync", Collections.emptyList());
        assertEquals(Boolean.TRUE, available.getValue());
        // The interval is passed as a Double, the number type JavaScript calls deliver.
        appContext.callAsyncFunction("ExponentMagnetometer", "setUpdateInterval", Arrays.asList(50.0));
        appContext.callAsyncFunction("ExponentMagnetometer", "startObserving", Collections.emptyList());
        assertEquals(1, shadowOf(sensorManager).getListeners().size());
        // The reading goes straight to the registered listeners. Its timestamp of 2,500,000,000 ns
        // arrives in the event body as 2.5, which means the module reports seconds (2.5e9 / 1e9).
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[]{12.5f, -3f, 40f}).setTimestamp(2_500_000_000L).build());
        JavaScriptRuntime.Event reading = appContext.getJsRuntime().getReceivedEvents().get(0);
        assertEquals("magnetometerDidUpdate", reading.getEventName());
        Map<?, ?> body = (Map<?, ?>) reading.getBody();
        // 12.5f is exact in binary, so widening it to a double in the body still compares equal to
        // 12.5.
        assertEquals(12.5, body.get("x"));
        assertEquals(2.5, body.get("timestamp"));
        appContext.callAsyncFunction("ExponentMagnetometer", "stopObserving", Collections.emptyList());
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
        System.out.println("isAvailableAsync() -> " + available.getValue() + "; setUpdateInterval(50); startObserving(); reading "
                + "[12.5, -3, 40] at 2.5e9 ns -> " + reading.getEventName() + " " + body + "; stopObserving() -> listeners "
                + shadowOf(sensorManager).getListeners().size());

        // Mistake: an interval given as text.
        JavaScriptRuntime.JSPromise wrong = appContext.callAsyncFunction("ExponentMagnetometer", "setUpdateInterval", Arrays.asList("fast"));
        // The bad argument does not throw here. The promise is rejected instead, so the error code
        // is read from it.
        assertEquals("ERR_ARGUMENT_CAST", wrong.getErrorCode());
        System.out.println("setUpdateInterval('fast') -> rejected " + wrong.getErrorCode() + ": " + wrong.getErrorMessage());
    }
}
