/*
 * Checks that ViewEventHelper and the markdown manager's event lambdas turn presses on a view into
 * events on the event dispatcher of the view's React context. Each test makes a ThemedReactContext
 * and attaches a listener that collects every dispatched Event into a list. It then triggers
 * presses and asserts on event names, payloads and view tags in dispatch order. A view built on a
 * plain application context must dispatch nothing. The third test also collects style keys
 * reported through the view's listener, where an identical repeated report is dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewEventHelperTest {
    /** A markdown view's image press and text press go through its context's event dispatcher. */
    @Test
    public void markdownViewEventsReachTheDispatcher() {
        ReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication(), 5);
        List<Event> received = new ArrayList<>();
        // The listener is registered before any dispatch, so the list holds every event in
        // dispatch order; the get(0) and get(1) checks below rely on that order.
        UIManagerHelper.getEventDispatcher(context).addListener(received::add);
        // The view is built on the same React context whose dispatcher is listened to, which is
        // how its events reach this list.
        View view = new View(context);
        // This id comes back as the event's view tag, checked as 21 below.
        view.setId(21);
        // The image press carries the URL and the alt text; the alt text is read back under the
        // altText key.
        ViewEventHelper.dispatchStringEvent(view, "https://127.0.0.1/cat.png", "a cat");
        // The text press index 3 is read back as an int under the index key.
        ViewEventHelper.dispatchIntStringEvent(view, 3, "Paragraph three");
        List<String> seen = new ArrayList<>();
        for (Event event : received) {
            // The data is read through BaseEvent, so any dispatched event that is not a BaseEvent
            // would fail this cast.
            seen.add(event.getSurfaceId() + "/" + event.getViewTag() + " " + event.getEventName() + " " + ((BaseEvent) event).getEventData());
        }
        System.out.println("events: " + seen);
        // Exactly two events means one per dispatch call and none extra.
        assertEquals(2, received.size());
        assertEquals("onImagePress", received.get(0).getEventName());
        assertEquals("a cat", ((BaseEvent) received.get(0)).getEventData().getString("altText"));
        assertEquals("onTextPress", received.get(1).getEventName());
        assertEquals(3, ((BaseEvent) received.get(1)).getEventData().getInt("index"));
        assertEquals(21, received.get(1).getViewTag());
    }

    /** A view outside React Native (its context is not a React context) sends nothing, and nothing fails. */
    @Test
    public void viewOutsideReactSendsNothing() {
        ReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication(), 5);
        List<Event> received = new ArrayList<>();
        UIManagerHelper.getEventDispatcher(context).addListener(received::add);
        // The view is built on the bare application, not the React context, so the helper has no
        // React context to dispatch through.
        View view = new View(RuntimeEnvironment.getApplication());
        ViewEventHelper.dispatchStringEvent(view, "https://127.0.0.1/cat.png", "a cat");
        // dispatchViewEvent sends no payload, and it too must return quietly without a React
        // context.
        ViewEventHelper.dispatchViewEvent(view);
        System.out.println("plain context: dispatched " + received.size() + " events");
        // Zero shows both calls were dropped, and reaching this line shows neither threw.
        assertEquals(0, received.size());
    }
    /**
     * The markdown manager's event lambdas: a code block press and an image press reach the
     * dispatcher; an unsupported style key reaches the container's listener once however often it is
     * reported again (the repeat is the mistake case).
     */
    @Test
    public void markdownManagerLambdasSendPressesAndReportStyleKeysOnce() {
        ReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication(), 6);
        List<Event> received = new ArrayList<>();
        UIManagerHelper.getEventDispatcher(context).addListener(received::add);
        // The id 31 set next becomes the view tag of the events the lambdas send.
        MainViewModel view = new MainViewModel(context);
        view.setId(31);
        // The second argument picks the event: 0 sends onCodeBlockPress with the code and its
        // language, and 1 sends onImagePress with URL and alt text, as the assertions below show.
        new EnrichedMarkdownLambda(view, 0).invoke("val x = 1", "kotlin");
        new EnrichedMarkdownLambda(view, 1).invoke("https://127.0.0.1/dog.png", "a dog");
        List<String> reported = new ArrayList<>();
        // The listener is set after both presses, so only style-key reports reach it, each
        // recorded as property=value with block or inline.
        view.listener = (property, value, isBlock) -> reported.add(property + "=" + value + (isBlock ? " block" : " inline"));
        MarkdownSpanListener keys = new MarkdownSpanListener(view, 0);
        keys.accept("fontVariant", "small-caps", true);
        // This is an identical repeat of the previous report, so it is not forwarded and reported
        // ends with two entries.
        keys.accept("fontVariant", "small-caps", true);
        // The same property with a different value and block flag counts as a new report and is
        // forwarded.
        keys.accept("fontVariant", "oldstyle", false);
        System.out.println("markdown lambdas: " + received.size() + " events, reported " + reported);
        assertEquals(2, received.size());
        assertEquals("onCodeBlockPress", received.get(0).getEventName());
        assertEquals("kotlin", ((BaseEvent) received.get(0)).getEventData().getString("language"));
        assertEquals(31, received.get(0).getViewTag());
        assertEquals("onImagePress", received.get(1).getEventName());
        assertEquals("a dog", ((BaseEvent) received.get(1)).getEventData().getString("altText"));
        assertEquals(2, reported.size());
        assertEquals("fontVariant=oldstyle inline", reported.get(1));
    }
}
