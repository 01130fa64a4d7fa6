/*
 * Sends view events through the event dispatcher of a ThemedReactContext and checks what its
 * listener receives. First comes an insets event that SafeAreaInsetsHandler builds from
 * density-scaled values, then six events dispatched directly. Each is checked for its name,
 * payload, view tag or coalescing flag. The second test hands the handler a null frame and checks
 * that it throws NullPointerException and that nothing is dispatched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewEventDispatchTest {

    /** View events go through the context's dispatcher to its listeners, with their names and payloads. */
    @Test
    public void eventsReachTheDispatchersListeners() {
        // The second argument is the surface id, read back as 4 on the received events.
        ReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication(), 4);
        EventDispatcher dispatcher = UIManagerHelper.getEventDispatcher(context);
        // Repeated lookups for one context return the same dispatcher, so the listener added here
        // also sees the event the insets handler sends.
        assertSame(dispatcher, UIManagerHelper.getEventDispatcher(context));
        List<Event> received = new ArrayList<>();
        dispatcher.addListener(received::add);
        int surfaceId = UIManagerHelper.getSurfaceId(context);

        InsetsProviderView provider = new InsetsProviderView(context);
        // Tag 12 is the view tag the insets event carries.
        provider.setId(12);
        float density = context.getResources().getDisplayMetrics().density;
        // Values are built in pixels as dp times density and reported back in dp, so top reads
        // 48.0 whatever the density.
        Insets2 insets = new Insets2(48 * density, 0, 24 * density, 0);
        // The frame of 360 by 640 dp becomes the frame map, whose height reads 640.0.
        SafeAreaInsetsHandler.INSTANCE.handleInsetsChange(provider, insets, insets, insets, new FrameRect(0, 0, 360 * density, 640 * density));
        dispatcher.dispatchEvent(new TaskListItemPressEvent("buy milk", surfaceId, 12, 3, true));
        dispatcher.dispatchEvent(new StringEvent(surfaceId, 12, 2, "https://127.0.0.1/a.png", "a cat"));
        // Arrives as topClick, the one event here checked to refuse coalescing.
        dispatcher.dispatchEvent(new ScreenEvent(surfaceId, 12, 7));
        dispatcher.dispatchEvent(new DismissEvent(surfaceId, 12, true));
        dispatcher.dispatchEvent(new TextInputEvent(new CaretRect(10f, 20f, 1f, 18f), surfaceId, 12, 2));
        // Of these ten values, the eighth, 540, is reported as layout.contentY, and the tenth, 9,
        // as parentScrollViewTarget.
        dispatcher.dispatchEvent(new TextInputEvent(new FocusInfo(0, 40, 300, 48, 16, 140, 0, 540, 12, 9), surfaceId, 12, 0));
        for (Event event : received) {
            System.out.println(event.getSurfaceId() + "/" + event.getViewTag() + " " + event.getEventName() + " " + ((BaseEvent) event).getEventData()
                    + " coalesce=" + event.canCoalesce());
        }
        // Seven in all: the insets event plus the six dispatched above, in order.
        assertEquals(7, received.size());
        // Removing the insets event shifts the rest, so index 0 is now the task-list press.
        Event insetsEvent = received.remove(0);
        assertEquals("topInsetsChange", insetsEvent.getEventName());
        assertEquals(12, insetsEvent.getViewTag());
        assertEquals(48.0, ((BaseEvent) insetsEvent).getEventData().getMap("insets").getDouble("top"), 1e-3);
        assertEquals(640.0, ((BaseEvent) insetsEvent).getEventData().getMap("frame").getDouble("height"), 1e-3);
        assertEquals("onTaskListItemPress", received.get(0).getEventName());
        assertEquals("buy milk", ((BaseEvent) received.get(0)).getEventData().getString("text"));
        assertEquals(3, ((BaseEvent) received.get(0)).getEventData().getInt("index"));
        assertEquals("onImagePress", received.get(1).getEventName());
        assertEquals("a cat", ((BaseEvent) received.get(1)).getEventData().getString("altText"));
        assertEquals("topClick", received.get(2).getEventName());
        assertEquals(false, received.get(2).canCoalesce());
        assertEquals("topDismiss", received.get(3).getEventName());
        assertTrue(((BaseEvent) received.get(3)).getEventData().getBoolean("isNativeDismiss"));
        assertEquals("onCaretRectChange", received.get(4).getEventName());
        assertEquals(18.0, ((BaseEvent) received.get(4)).getEventData().getDouble("height"), 0);
        assertEquals("topFocusedInputLayoutChanged", received.get(5).getEventName());
        assertEquals(540.0, ((BaseEvent) received.get(5)).getEventData().getMap("layout").getDouble("contentY"), 0);
        assertEquals(9, ((BaseEvent) received.get(5)).getEventData().getInt("parentScrollViewTarget"));
        // The surface id taken from the context, 4, is carried by the received events.
        assertEquals(4, received.get(0).getSurfaceId());
    }

    /** A provider reporting no frame is refused before any event is built, so the dispatcher's listeners get nothing. */
    @Test
    public void missingFrameIsRefusedBeforeDispatch() {
        ReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication(), 4);
        List<Event> received = new ArrayList<>();
        UIManagerHelper.getEventDispatcher(context).addListener(received::add);
        Insets2 insets = new Insets2(0, 0, 0, 0);
        try {
            // The handler throws NullPointerException, and the empty list below shows that no
            // insets event reached the listener first.
            SafeAreaInsetsHandler.INSTANCE.handleInsetsChange(new InsetsProviderView(context), insets, insets, insets, null);
            fail("a null frame was accepted");
        } catch (NullPointerException expected) {
            System.out.println("null frame refused: " + expected + "; events dispatched: " + received.size());
        }
        assertTrue(received.isEmpty());
    }
}
