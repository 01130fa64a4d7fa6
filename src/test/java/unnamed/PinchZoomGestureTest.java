/*
 * Feeds PinchZoomGesture synthetic MotionEvents built by touch(). Every pointer sits at y = 100
 * and only x varies, so the finger span is the x distance. One sequence spreads two fingers from
 * 20 apart to 400 and then 600 apart, then lifts them. A second sequence is a single tap. The test
 * prints and checks the state number, scaleFactor and focusX on one instance, so the events must
 * be handled in this order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pinch gesture on a view's touches: two fingers spread apart zoom in; a tap is no pinch. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PinchZoomGestureTest {
    /**
     * Pointer i gets id i, and the pointer count equals the number of x values. Down time 0 and
     * event time 10 are the same for every event.
     */
    static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100f;
        }
        return MotionEvent.obtain(0, 10, action, xs.length, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void spreadingTwoFingersZoomsInAndATapFails() {
        PinchZoomGesture pinch = new PinchZoomGesture();
        pinch.view = new View(RuntimeEnvironment.getApplication());
        pinch.handle(touch(MotionEvent.ACTION_DOWN, 100f));
        // Shifting 1 left by 8 puts pointer index 1 into the action's pointer-index bits, marking
        // the second finger as the one going down.
        pinch.handle(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100f, 120f));
        pinch.handle(touch(MotionEvent.ACTION_MOVE, 50f, 250f));
        // The span grows from 200 (50 to 250) to 400 (0 to 400), and at this point the state must
        // read 4.
        pinch.handle(touch(MotionEvent.ACTION_MOVE, 0f, 400f));
        int stateWhenSpread = pinch.state;
        pinch.handle(touch(MotionEvent.ACTION_MOVE, 0f, 600f));
        // Going from span 400 to span 600 gives a scale of 600 / 400 = 1.5, the value asserted
        // below.
        double scale = pinch.scaleFactor;
        // Lifting the second finger, index 1, ends the pinch. State 5 and a NaN focusX follow.
        pinch.handle(touch(MotionEvent.ACTION_POINTER_UP | (1 << 8), 0f, 600f));
        pinch.handle(touch(MotionEvent.ACTION_UP, 0f));
        System.out.println("pinch 100,120 -> 0,400 -> 0,600: state " + stateWhenSpread + ", scale " + scale + ", then state " + pinch.state);
        assertEquals(4, stateWhenSpread);
        assertEquals(1.5, scale, 1e-6);
        assertEquals(5, pinch.state);
        assertTrue(Float.isNaN(pinch.focusX));

        pinch.handle(touch(MotionEvent.ACTION_DOWN, 10f));
        pinch.handle(touch(MotionEvent.ACTION_UP, 10f));
        System.out.println("tap -> state " + pinch.state + ", scale " + pinch.scaleFactor);
        // A tap never brings a second finger down, so the state ends at 1 and scaleFactor stays
        // 1.0.
        assertEquals(1, pinch.state);
        assertEquals(1.0, pinch.scaleFactor, 0);
    }
}
