/*
 * Serves one PNG from a local server and loads it twice through the shared RemoteImageLoader, then
 * loads a path after the server is stopped. download() idles the main looper between short sleeps,
 * so callbacks posted to it can run. The first run shows that two calls for one url share one
 * request and one bitmap. That bitmap is also in ImageCache under the key built from the url and
 * the normalized headers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A markdown image's download: its answer is decoded, cached and handed to every waiting callback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageDownloadCallbackTest {
    /** Markdown images' loader (RemoteImageLoader, ImageLoader2's client): two callers of one url. */
    private static List<Object> download(String url) throws InterruptedException {
        // Records each delivery in order. A null bitmap becomes "none", so a failure can be
        // compared as a string.
        List<Object> delivered = new ArrayList<>();
        Function1 callback = bitmap -> {
            delivered.add(bitmap == null ? "none" : bitmap);
            return Unit.INSTANCE;
        };
        java.util.Map<String, String> headers = java.util.Collections.singletonMap("Authorization", "Bearer t0k");
        RemoteImageLoader.shared.load(RuntimeEnvironment.getApplication(), url, headers, callback);
        // The second load is issued before any waiting. A single request at the server therefore
        // means both callers were served by one download.
        RemoteImageLoader.shared.load(RuntimeEnvironment.getApplication(), url, headers, callback);
        // Runs up to 100 rounds of 50 ms, about five seconds, and stops early once both deliveries
        // have arrived.
        for (int i = 0; i < 100 && delivered.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return delivered;
    }

    @Test
    public void aDownloadedImageReachesItsWaitersAndAFailedOneGivesThemNone() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 80 by 40 PNG, so the width asserted below identifies this image after decoding.
        Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> asked = new ArrayList<>();
        server.createContext("/logo.png", exchange -> {
            // Records each request's Authorization header, so the number of requests and the
            // header sent can both be checked.
            asked.add(exchange.getRequestHeaders().getFirst("Authorization"));
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/logo.png";
        List<Object> delivered = download(url);
        // One request, with the header, for both callers; the image is cached under its key.
        assertEquals(java.util.Arrays.asList("Bearer t0k"), asked);
        assertEquals(80, ((Bitmap) delivered.get(0)).getWidth());
        assertSame(delivered.get(0), delivered.get(1));
        // The cache key is rebuilt from the same url and headers and must map to the very bitmap
        // the callers received.
        assertSame(delivered.get(0), ImageCache.bitmaps.get(ImageCache.cacheKey(url, ImageCache.normalizeHeaders(java.util.Collections.singletonMap("Authorization", "Bearer t0k")))));

        // Mistake: the server is gone; the waiters are told there is no image, and nothing is cached.
        server.stop(0);
        // Same port, different path. With the server stopped, the request cannot be answered, and
        // both callers must receive "none".
        String gone = url.replace("logo", "gone");
        assertEquals(java.util.Arrays.asList("none", "none"), download(gone));
    }
}
