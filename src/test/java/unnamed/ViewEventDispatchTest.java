package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        ReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication(), 4);
        EventDispatcher dispatcher = UIManagerHelper.getEventDispatcher(context);
        assertSame(dispatcher, UIManagerHelper.getEventDispatcher(context));
        List<Event> received = new ArrayList<>();
        dispatcher.addListener(received::add);
        int surfaceId = UIManagerHelper.getSurfaceId(context);

        dispatcher.dispatchEvent(new TaskListItemPressEvent("buy milk", surfaceId, 12, 3, true));
        dispatcher.dispatchEvent(new StringEvent(surfaceId, 12, 2, "https://127.0.0.1/a.png", "a cat"));
        dispatcher.dispatchEvent(new ScreenEvent(surfaceId, 12, 7));
        dispatcher.dispatchEvent(new DismissEvent(surfaceId, 12, true));
        dispatcher.dispatchEvent(new TextInputEvent(new CaretRect(10f, 20f, 1f, 18f), surfaceId, 12, 2));
        dispatcher.dispatchEvent(new TextInputEvent(new FocusInfo(0, 40, 300, 48, 16, 140, 0, 540, 12, 9), surfaceId, 12, 0));
        for (Event event : received) {
            System.out.println(event.getSurfaceId() + "/" + event.getViewTag() + " " + event.getEventName() + " " + ((BaseEvent) event).getEventData()
                    + " coalesce=" + event.canCoalesce());
        }
        assertEquals(6, received.size());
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
        assertEquals(4, received.get(0).getSurfaceId());
    }

    /** A missing string is refused when the event is built, so nothing half-filled is dispatched. */
    @Test(expected = NullPointerException.class)
    public void nullTextIsRefusedAtConstruction() {
        new StringEvent(4, 12, 0, null, "kotlin");
    }
}
