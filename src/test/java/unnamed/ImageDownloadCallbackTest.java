package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** The image loader's download: its answer is decoded, cached and handed to every waiting callback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageDownloadCallbackTest {
    private static List<Object> download(String key, String url) throws InterruptedException {
        List<Object> delivered = new ArrayList<>();
        List<Function1> waiting = new ArrayList<>();
        waiting.add(bitmap -> {
            delivered.add(bitmap == null ? "none" : bitmap);
            return Unit.INSTANCE;
        });
        ImageLoader2.pendingRequests.put(key, waiting);
        HttpClient client = ImageLoader2.INSTANCE.getClient(RuntimeEnvironment.getApplication());
        client.newCall(new HttpRequest(new HttpRequestBuilder().url(url))).enqueue(new ImageDownloadCallback(1, key, url));
        for (int i = 0; i < 100 && delivered.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return delivered;
    }

    @Test
    public void aDownloadedImageReachesItsWaitersAndAFailedOneGivesThemNone() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logo.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/logo.png";
        List<Object> delivered = download("logo", url);
        assertEquals(80, ((Bitmap) delivered.get(0)).getWidth());
        assertSame(delivered.get(0), ImageCache.bitmaps.get("logo"));

        // Mistake: the server is gone; the waiters are told there is no image, and nothing is cached.
        server.stop(0);
        assertEquals("none", download("gone", url).get(0));
        assertNull(ImageCache.bitmaps.get("gone"));
    }
}
