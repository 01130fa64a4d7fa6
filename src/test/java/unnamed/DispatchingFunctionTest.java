/*
 * Feeds DispatchingFunction two kinds of input: a list of detected barcodes delivered to a scan
 * listener holder, and gesture handlers attached to a host view. The registry the handlers need
 * lives in a static map keyed by the host's handler tag, so the test adds its entry and removes it
 * around its own use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.Point;
import android.view.View;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DispatchingFunction: the first scanned code becomes a scan event (unknown formats -1, text from
 * the raw bytes when there is no display value, corners flattened); gesture handlers attach through
 * their module's registry, a native one in mode 5 waits for the detector's child.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchingFunctionTest {
    /**
     * Builds a barcode result whose raw bytes are the UTF-8 encoding of raw; the value type is
     * fixed at 7 and not checked below.
     */
    private static ResultPayload payload(String display, String raw, int format) {
        return new ResultPayload() {
            public String getDisplayValue() { return display; }
            public byte[] getRawBytes() { return raw.getBytes(StandardCharsets.UTF_8); }
            public int getFormat() { return format; }
            public int getValueType() { return 7; }
        };
    }

    @Test
    public void firstCodeBecomesAScanEvent() {
        List<ScanEvent> events = new ArrayList<>();
        ScanListenerHolder holder = new ScanListenerHolder(event -> { events.add((ScanEvent) event); return kotlin.Unit.INSTANCE; });
        // The values 480 and 640 come back as the event's height and width, in that order.
        DispatchingFunction scan = new DispatchingFunction(holder, 480, 640, 0);
        // The first barcode has no display value, an unknown format and two corners; the second,
        // with null corners, must produce no event.
        scan.invoke(List.of(new DetectedBarcode(payload(null, "héllo", 8192), new Point[]{new Point(1, 2), new Point(3, 4)}),
                new DetectedBarcode(payload("second", "", 1), null)));
        ScanEvent event = events.get(0);
        assertEquals(1, events.size());
        assertEquals(-1, event.type);
        // The value is decoded from the raw bytes as UTF-8; a single-byte decoding would split the
        // accented letter into two characters.
        assertEquals("héllo", event.value);
        assertEquals(List.of(1, 2, 3, 4), event.cornerPoints);
        assertEquals(480, event.height);
        assertEquals(640, event.width);
    }

    @Test
    public void handlersAttachThroughTheRegistry() {
        HandlerHost host = new HandlerHost(RuntimeEnvironment.getApplication());
        // The registry lookup is keyed by this tag.
        host.handlerTag = 91;
        HandlerEvent handler = new HandlerEvent(5);
        try {
            // No registry is stored under 91 yet, so invoke must throw with this exact message.
            new DispatchingFunction(host, 6, 12, 2).invoke(handler);
            fail();
        } catch (Exception expected) {
            assertEquals("Tried to access a non-existent registry", expected.getMessage());
        }
        GestureRegistry registry = new GestureRegistry();
        com.swmansion.gesturehandler.react.RNGestureHandlerModule.registries.put(91, registry);
        try {
            new DispatchingFunction(host, 6, 12, 2).invoke(handler);
            // The handler with tag 5 is recorded as attached to view tag 12, and its handler field
            // now points at the host.
            assertEquals(12, registry.attachments.get(5).viewTag);
            assertSame(host, handler.handler);

            View child = new View(RuntimeEnvironment.getApplication());
            host.addView(child);
            // In mode 5 with a child present, the child becomes the mapped view, and the scroll
            // handler's tag 8 joins 5 in the active tags, in that order.
            new DispatchingFunction(host, 5, 12, 2).invoke(new ScrollEvent(8));
            assertSame(child, host.mappedView);
            assertEquals(List.of(5, 8), new ArrayList<>(host.activeTags));
        } finally {
            // The registries map is static, so the entry is removed even when an assertion fails,
            // keeping it out of other tests.
            com.swmansion.gesturehandler.react.RNGestureHandlerModule.registries.remove(91);
        }
    }
}
