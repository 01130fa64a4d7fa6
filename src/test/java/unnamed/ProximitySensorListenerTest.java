/*
 * Checks the isNear flag of ProximitySensorListener, fed Robolectric sensor events that each carry
 * one angle value. The flag turns on at 170 and off at 175, while 172 from off and 174 from on
 * both keep the previous state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.hardware.SensorEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The hinge reading's near state, with two thresholds so it does not flicker around the boundary. */
@RunWith(RobolectricTestRunner.class)
public class ProximitySensorListenerTest {
    private static SensorEvent reading(float angle) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(36)).setValues(new float[]{angle}).build();
    }

    @Test
    public void nearStartsAt170AndEndsAt175() {
        // Both constructor lambdas do nothing here; only isNear is checked.
        ProximitySensorListener listener = new ProximitySensorListener(() -> null, () -> kotlin.Unit.INSTANCE);
        listener.onSensorChanged(reading(172f));
        assertEquals(false, listener.isNear);
        listener.onSensorChanged(reading(170f));
        assertEquals(true, listener.isNear);
        // 174 is past the on threshold but short of the off threshold, so the listener stays near.
        listener.onSensorChanged(reading(174f));
        assertEquals(true, listener.isNear);
        listener.onSensorChanged(reading(175f));
        assertEquals(false, listener.isNear);
    }
}
