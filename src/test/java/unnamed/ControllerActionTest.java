/*
 * Feeds a fixed sequence of ControllerAction kinds to one view and records which of its listener's
 * two methods fire. Seven actions produce five heard calls. A second test checks that kind 4
 * throws NullPointerException and leaves a field unset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view's lifecycle actions reach its listeners only between its start and its release. */
@RunWith(RobolectricTestRunner.class)
public class ControllerActionTest {
    @Test
    public void listenersHearTheLifecycleWhileStarted() {
        mt3 view = new mt3(RuntimeEnvironment.getApplication(), new AppContext(RuntimeEnvironment.getApplication(), null));
        List<String> heard = new ArrayList<>();
        ((List) view.A0.getValue()).add(new o0c() {
            public void a() { heard.add("a"); }
            public void b() { heard.add("b"); }
        });
        view.Z = "surface";
        // Order matters here: kind 2 appears first, in the middle and last, and the expected list
        // shows that it is heard only once.
        for (int kind : new int[]{2, 1, 2, 3, 5, 0, 2}) {
            new ControllerAction(view, kind).invoke();
        }
        // Pause before the start and after the release tell no one.
        assertEquals(List.of("a", "b", "a", "b", "b"), heard);
        assertTrue(view.x0.y);
        assertFalse(view.z0);
        assertNull(view.Z);
    }

    @Test
    public void bindingWithoutTheServiceFails() {
        mt3 view = new mt3(RuntimeEnvironment.getApplication(), new AppContext(RuntimeEnvironment.getApplication(), null));
        try {
            // This call is expected to throw NullPointerException, and the catch then checks that
            // nothing was stored in the field first.
            new ControllerAction(view, 4).invoke();
            fail();
        } catch (NullPointerException expected) {
            assertNull(view.w0);
        }
    }
}
