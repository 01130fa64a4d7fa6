/*
 * Runs React Native's network image handler against a local JDK HttpServer that echoes back the
 * request's X-Token and Cache-Control headers, so each response body shows what was sent. The
 * callback's text or failure is collected in a CompletableFuture that the test waits on. Each
 * cache policy maps to its own Cache-Control value, a 404 surfaces as an IOException, and a header
 * value containing a line break is refused with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.react.bridge.JavaOnlyMap;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** React Native's image fetcher: the source's headers and cache policy go on the request. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRequestHandlerTest {
    private HttpServer server;
    private String base;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, which is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            int status = exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200;
            // Only /missing answers 404, and its body still echoes the headers. An absent header
            // is joined in as the text null.
            byte[] body = (exchange.getRequestHeaders().getFirst("X-Token") + " | "
                    + exchange.getRequestHeaders().getFirst("Cache-Control")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Object fetch(String path, ImageCacheControl policy) throws Exception {
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        // The header value is padded with spaces, yet the echo reads t1, so the padding is not
        // part of what the server receives.
        ImageRequest request = new ReactRequestData(Uri.parse(base + path), JavaOnlyMap.of("X-Token", " t1 "), policy);
        RequestState state = new RequestState(new RequestContext(request, null));
        new NetworkRequestHandler(new HttpClient(new HttpClientBuilder())).processRequest(state, new FetchCallback() {
            public void onResponse(InputStream response, int length) throws IOException {
                outcome.complete(new String(response.readAllBytes(), StandardCharsets.UTF_8));
            }

            public void onFailure(Throwable throwable) {
                outcome.complete(throwable);
            }
        });
        // Waits at most ten seconds, so a callback that never fires fails the test instead of
        // hanging it.
        return outcome.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void theHeadersAndCachePolicyAreSentAndAFailedStatusIsAFailure() throws Exception {
        // 2147483647 is Integer.MAX_VALUE, so the forced-cache policies accept a cached copy of
        // any staleness.
        assertEquals("t1 | no-cache, no-store", fetch("/img", ImageCacheControl.RELOAD));
        assertEquals("t1 | no-store", fetch("/img", ImageCacheControl.DEFAULT));
        assertEquals("t1 | max-stale=2147483647", fetch("/img", ImageCacheControl.FORCE_CACHE));
        assertEquals("t1 | max-stale=2147483647, only-if-cached", fetch("/img", ImageCacheControl.ONLY_IF_CACHED));
        Object missing = fetch("/missing", ImageCacheControl.DEFAULT);
        assertTrue(missing instanceof IOException);
    }

    @Test
    public void aHeaderValueACallCannotCarryIsRefusedBeforeAnyRequest() {
        ImageRequest request = new ReactRequestData(Uri.parse(base + "/img"), JavaOnlyMap.of("X-Token", "a\nb"), ImageCacheControl.DEFAULT);
        try {
            new NetworkRequestHandler(new HttpClient(new HttpClientBuilder()))
                    .processRequest(new RequestState(new RequestContext(request, null)), null);
            throw new AssertionError("a header with a line break was sent");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("X-Token"));
        }
    }
}
