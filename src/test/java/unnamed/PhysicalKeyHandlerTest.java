/*
 * Checks PhysicalKeyHandler on key-down events. Escape runs the supplied action and is consumed,
 * while another key is not consumed. Once running is set on the MeasureState's inner object, every
 * key is consumed without running the action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhysicalKeyHandlerTest {
    /**
     * Compose's KeyEvent is an inline class over the Android event. Its box-impl method is called
     * by reflection to get the boxed object that invoke accepts.
     */
    private static Object key(int code) throws Exception {
        return androidx.compose.ui.input.key.KeyEvent.class.getMethod("box-impl", KeyEvent.class)
                .invoke(null, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    @Test
    public void escapeRunsTheEscapeActionAndABusyStepSwallowsKeys() throws Exception {
        AtomicInteger escapes = new AtomicInteger();
        MeasureState state = new MeasureState();
        PhysicalKeyHandler handler = new PhysicalKeyHandler(() -> escapes.incrementAndGet(), state, true, new LayoutOwner(), null);
        assertEquals(true, handler.invoke(key(KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(1, escapes.get());
        assertEquals(false, handler.invoke(key(KeyEvent.KEYCODE_A)));
        state.j.running = true;
        // With running set, even A is swallowed, and the escape count stays at 1.
        assertEquals(true, handler.invoke(key(KeyEvent.KEYCODE_A)));
        assertEquals(1, escapes.get());
    }
}
