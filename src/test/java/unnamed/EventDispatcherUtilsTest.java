/*
 * Feeds four MotionEvent actions and one null event through
 * EventDispatcherUtils.dispatchTouchEvent for a VideoView. It records what the dispatcher's
 * listener receives: event names, view tag, surface id and whether each event can coalesce.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.EventDispatcherImpl;
import com.facebook.react.uimanager.events.TouchEventCoalescingKeyHelper;
import expo.modules.video.VideoView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A video view's touches sent to JavaScript as touch events of their phase. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherUtilsTest {
    @Test
    public void touchPhasesBecomeTouchEvents() {
        VideoView view = new VideoView(RuntimeEnvironment.getApplication(), new AppContext(RuntimeEnvironment.getApplication(), null));
        // This id becomes each event's view tag.
        view.setId(7);
        EventDispatcher dispatcher = new EventDispatcherImpl();
        List<Event> sent = new ArrayList<>();
        dispatcher.addListener(sent::add);
        TouchEventCoalescingKeyHelper keys = new TouchEventCoalescingKeyHelper();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_UP};
        for (int action : actions) {
            // All four events share down time 100 and position (3, 4).
            EventDispatcherUtils.dispatchTouchEvent(dispatcher, view, MotionEvent.obtain(100, 120, action, 3f, 4f, 0), keys);
        }
        // A null event is expected to send nothing, so four events are counted, not five.
        EventDispatcherUtils.dispatchTouchEvent(dispatcher, view, null, keys);

        assertEquals(4, sent.size());
        assertEquals("topTouchStart", sent.get(0).getEventName());
        assertEquals("topTouchMove", sent.get(1).getEventName());
        // ACTION_POINTER_DOWN is expected to map to a cancel event.
        assertEquals("topTouchCancel", sent.get(2).getEventName());
        assertEquals("topTouchEnd", sent.get(3).getEventName());
        assertEquals(7, sent.get(0).getViewTag());
        // -1 is the expected surface id for this bare view.
        assertEquals(-1, sent.get(0).getSurfaceId());
        // Move events may coalesce; the start event may not.
        assertTrue(sent.get(1).canCoalesce());
        assertFalse(sent.get(0).canCoalesce());
        // No coalescing key is expected to remain for down time 100 once the touch has ended.
        assertFalse(keys.hasCoalescingKey(100));
    }
}
