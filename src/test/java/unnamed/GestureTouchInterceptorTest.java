/*
 * Checks GestureTouchInterceptor as a root recognizer that shares an InterceptState and reports to
 * a GestureCoordinator. Marking it active sets the shared in-progress flag and flags the
 * coordinator for an update. On pointer down it checks the coordinator's children: if one is in
 * state 4, the root drops to 0 and the flag stays; otherwise it goes to 3 and the flag clears. A
 * root in state 4 goes to 5 on pointer up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The root recognizer cancels a touch unless another recognizer is active, and ends on lift. */
@RunWith(RobolectricTestRunner.class)
public class GestureTouchInterceptorTest {
    private static MotionEvent event(int action) {
        // Every event has the same time and position; only the action differs.
        return MotionEvent.obtain(0, 0, action, 1f, 1f, 0);
    }

    @Test
    public void cancelsUnlessAnotherRecognizerIsActive() {
        InterceptState shared = new InterceptState();
        GestureCoordinator coordinator = new GestureCoordinator();
        GestureTouchInterceptor root = new GestureTouchInterceptor(shared, 1);
        root.handler = coordinator;
        root.markActive();
        assertTrue(shared.inProgress);
        assertTrue(coordinator.needsUpdate);

        GestureTouchInterceptor other = new GestureTouchInterceptor(shared, 2);
        // The other recognizer in state 4 keeps the root from cancelling.
        other.state = 4;
        coordinator.children.add(other);
        root.onPointerDown(event(MotionEvent.ACTION_DOWN), event(MotionEvent.ACTION_DOWN));
        assertEquals(0, root.state);
        assertTrue(shared.inProgress);

        // Once the other moves from 4 to 5, the same pointer down cancels the root.
        other.state = 5;
        root.onPointerDown(event(MotionEvent.ACTION_DOWN), event(MotionEvent.ACTION_DOWN));
        assertEquals(3, root.state);
        assertFalse(shared.inProgress);
    }

    @Test
    public void anActiveRootEndsWhenTheFingerLifts() {
        GestureTouchInterceptor root = new GestureTouchInterceptor(new InterceptState(), 1);
        root.state = 4;
        root.onPointerUp(event(MotionEvent.ACTION_UP), event(MotionEvent.ACTION_UP));
        assertEquals(5, root.state);
    }
}
