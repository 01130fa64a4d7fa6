/*
 * Drives a PdfView built on a ThemedReactContext. TileRenderTask renders a page with a layout
 * version and cache key, and render() idles the main looper so the posted result is delivered.
 * PageRenderTask puts a bitmap into bitmapCache or returns it to tileRenderer's pool, and
 * configListener's memory callbacks shrink the cache. ViewGestureListener kind 4 turns taps into
 * link and tap events and double-taps into zoom. Every outcome a test checks is either a
 * JSONObject in pendingEvents or a byte count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.facebook.react.uimanager.ThemedReactContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PDF viewer: a page render on the render queue (TileRenderTask) and its result on the main thread (PageRenderTask), memory trims and double-tap zoom. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
    /**
     * JUnit makes a new test instance for each test, so every test starts with a fresh view.
     */
    private final PdfView pdf = new PdfView(new ThemedReactContext(RuntimeEnvironment.getApplication(), 1));

    private void render(int layoutVersion) {
        // This is a 100 by 80 render of page 5 under key "b:4", with the layout version passed in.
        new TileRenderTask(pdf, 100, 80, pdf.documentHandle, 5, 100, 80, 0f, 0f, true, layoutVersion, "b:4").invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPageThatFailsToRenderIsReportedOnceAndItsBitmapPooled() throws Exception {
        pdf.documentHandle = 424242L;
        // The second failing render of page 5 adds no second event, so a failure is reported once.
        render(pdf.layoutVersion);
        render(pdf.layoutVersion);
        assertEquals(1, pdf.pendingEvents.size());
        JSONObject event = pdf.pendingEvents.get(0);
        assertEquals("page-render-failed", event.getString("code"));
        assertEquals("Failed to render page 5", event.getString("message"));
        assertEquals(5, event.getInt("page"));
        // The 100 by 80 ARGB bitmap, 32000 bytes at 4 bytes per pixel, goes back to the pool, and
        // nothing is cached.
        assertEquals(100 * 80 * 4, pdf.tileRenderer.bytes);
        assertTrue(pdf.bitmapCache.entries.isEmpty());
    }

    @Test
    public void aResultFromAnOlderLayoutIsDroppedIntoThePool() {
        pdf.documentHandle = 424242L;
        // A result from an older layout version is discarded without an event, and its bitmap is
        // pooled.
        render(pdf.layoutVersion - 1);
        assertTrue(pdf.pendingEvents.isEmpty());
        assertEquals(100 * 80 * 4, pdf.tileRenderer.bytes);
    }

    @Test
    public void aRenderedPageIsCachedUnderItsKeyReplacingTheOldOne() {
        pdf.documentHandle = 7L;
        Bitmap old = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap fresh = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The handle 7 matches the view's documentHandle, and both bitmaps use the same key.
        new PageRenderTask(pdf.layoutVersion, pdf, 7L, old, true, 5, "b:4").run();
        new PageRenderTask(pdf.layoutVersion, pdf, 7L, fresh, true, 5, "b:4").run();
        assertSame(fresh, pdf.bitmapCache.entries.get("b:4"));
        // 400 is 10 times 10 times 4 bytes for the one cached bitmap, so the replaced bitmap is no
        // longer counted.
        assertEquals(400, pdf.bitmapCache.size);
        // The replaced bitmap goes back to the pool for the next render.
        assertSame(old, pdf.tileRenderer.getBitmap(10, 10));
        assertTrue(pdf.pendingEvents.isEmpty());
    }

    @Test
    public void memoryPressureHalvesThenEmptiesThePageCache() {
        for (int page = 0; page < 4; page++) {
            // Four 10 by 10 pages of 400 bytes each are cached under keys b:0 to b:3, in that
            // order.
            new PageRenderTask(pdf.layoutVersion, pdf, 0L, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), true, page, "b:" + page).run();
        }
        // As if the cache stood two pages over half its budget.
        pdf.bitmapCache.size = pdf.bitmapCache.maxSize / 2 + 800;
        // A moderate trim leaves all four entries.
        pdf.configListener.onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
        assertEquals(4, pdf.bitmapCache.entries.size());
        // A low trim evicts from the oldest end. Dropping b:0 and b:1, 400 bytes each, brings the
        // size back to half the budget.
        pdf.configListener.onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(java.util.List.of("b:2", "b:3"), new java.util.ArrayList<>(pdf.bitmapCache.entries.keySet()));
        pdf.configListener.onLowMemory();
        assertTrue(pdf.bitmapCache.entries.isEmpty());
        // After onLowMemory, both the cache and the pool's byte count are at zero.
        assertEquals(0, pdf.tileRenderer.bytes);
    }

    /**
     * Lays out two 600 by 800 pages in a 600 by 1000 view and clears the events from layout, so
     * tests see only their own.
     */
    private android.view.GestureDetector.SimpleOnGestureListener twoPages() {
        pdf.documentHandle = 7L;
        pdf.pageList = java.util.List.of(new android.util.SizeF(600, 800), new android.util.SizeF(600, 800));
        pdf.layout(0, 0, 600, 1000);
        pdf.layoutPages();
        pdf.pendingEvents.clear();
        return new ViewGestureListener(4, pdf);
    }

    private static android.view.MotionEvent at(float x, float y) {
        // Down time, event time and meta state are all 0; only the position matters to the
        // listener.
        return android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
    }

    @Test
    public void aTapOnALinkOpensItsUrlAndElsewhereIsReportedInPageUnits() throws Exception {
        android.view.GestureDetector.SimpleOnGestureListener taps = twoPages();
        // Page 0's bounds are read so that taps can be placed relative to its top-left corner.
        pdf.getPageBounds(pdf.pageRect, 0);
        float left = pdf.pageRect.left, top = pdf.pageRect.top;
        // A link on page 0 spans 100,100 to 200,150, so the first tap at 150,120 falls inside it.
        pdf.pendingRequests.put(0, java.util.List.of(new PdfLink(100, 100, 200, 150, -1, "app://terms")));
        taps.onSingleTapConfirmed(at(left + 150, top + 120));
        // This tap is outside the link but on the page, so it becomes a tap event.
        taps.onSingleTapConfirmed(at(left + 400, top + 600));
        assertEquals("link", pdf.pendingEvents.get(0).getString("type"));
        assertEquals("app://terms", pdf.pendingEvents.get(0).getString("url"));
        JSONObject tap = pdf.pendingEvents.get(1);
        assertEquals("tap", tap.getString("type"));
        assertEquals(0, tap.getInt("page"));
        // The reported x and y equal the offsets given from the page's top-left corner, 400 and
        // 600.
        assertEquals(400, tap.getDouble("x"), 0.01);
        assertEquals(600, tap.getDouble("y"), 0.01);
    }

    @Test
    public void aDoubleTapZoomsInAndASecondZoomsBackOut() {
        android.view.GestureDetector.SimpleOnGestureListener taps = twoPages();
        android.view.MotionEvent tap = at(300, 400);
        assertTrue(taps.onDoubleTap(tap));
        // 500 ms of looper time lets the zoom animation finish before the zoom is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(2f, pdf.zoom, 0f);
        taps.onDoubleTap(tap);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(1f, pdf.zoom, 0f);
        pdf.setEnableDoubleTapZoom(false);
        // Once double-tap zoom is turned off, the listener does not handle the gesture.
        assertEquals(false, taps.onDoubleTap(tap));
    }
}
