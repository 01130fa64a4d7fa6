/*
 * Starts MainApplication and MainActivity with a shadow uncalibrated magnetometer and drives the
 * ExponentMagnetometerUncalibrated module through the started host's AppContext. It checks that
 * stopObserving before any start resolves and registers nothing, and that the sensor is reported
 * available. It also checks that after startObserving a pushed reading reaches JavaScript as a
 * magnetometerUncalibratedDidUpdate event.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.jni.JavaScriptRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Collections;
import java.util.Map;

import unnamed.AppContext;

/** The started app's registry holds the uncalibrated magnetometer; its readings reach JavaScript. */
@RunWith(RobolectricTestRunner.class)
public class MagnetometerUncalibratedAtStartTest {

    @Test
    public void startedAppSendsUncalibratedReadings() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED);
        // The sensor is added before the activity is built, so it already exists when the app
        // starts.
        shadowOf(sensorManager).addSensor(sensor);
        // The cast relies on Robolectric's application being MainApplication.
        MainApplication app = (MainApplication) context;
        // setup() takes the activity through create, start and resume, after which the host's
        // AppContext is read.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppContext appContext = ((ReactHostImpl) app.reactHost.getValue()).getAppContext();
        String module = "ExponentMagnetometerUncalibrated";

        // Mistake: stopping before starting does nothing.
        JavaScriptRuntime.JSPromise early = appContext.callAsyncFunction(module, "stopObserving", Collections.emptyList());
        assertTrue(early.getSettled());
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
        System.out.println("stopObserving() before startObserving() -> resolved " + early.getValue() + ", listeners "
                + shadowOf(sensorManager).getListeners().size());

        assertEquals(Boolean.TRUE, appContext.callAsyncFunction(module, "isAvailableAsync", Collections.emptyList()).getValue());
        appContext.callAsyncFunction(module, "startObserving", Collections.emptyList());
        // The six values follow the platform's uncalibrated layout, three field axes then three
        // bias values; only x, the first, is checked.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[]{30f, -4f, 12f, 1f, 0.5f, -0.25f}).setTimestamp(1_000_000_000L).build());
        JavaScriptRuntime.Event reading = appContext.getJsRuntime().getReceivedEvents().get(0);
        Map<?, ?> body = (Map<?, ?>) reading.getBody();
        System.out.println("startObserving(); reading [30, -4, 12, ...] at 1e9 ns -> " + reading.getEventName() + " " + body);
        assertEquals("magnetometerUncalibratedDidUpdate", reading.getEventName());
        assertEquals(30.0, body.get("x"));
        // The 1_000_000_000 ns timestamp is expected as 1.0 seconds.
        assertEquals(1.0, body.get("timestamp"));
    }
}
