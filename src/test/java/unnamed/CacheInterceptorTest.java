/*
 * Runs the cache interceptor ahead of a fake server interceptor in a real chain, then checks what
 * CacheManager stored for the URL and what CacheTracker captured. Each case uses its own URL, so
 * entries from different cases stay apart. Entries are read back with loadEntries and cast to
 * CacheVariant.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The response-cache interceptor: the metadata it records per URL and the bodies it captures. */
@RunWith(RobolectricTestRunner.class)
public class CacheInterceptorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One in-flight key set per test instance, passed to every interceptor that instance builds.
     */
    private final ConcurrentHashMap.KeySetView<Object, Boolean> inFlight = ConcurrentHashMap.newKeySet();

    private HttpResponse run(String url, Map<String, String> request, int code, String... headers) throws Exception {
        Interceptor server = chain -> {
            // The fake server answers with the given code, the headers read as name and value
            // pairs, and the five-byte body "hello".
            ResponseBuilder builder = new ResponseBuilder(0);
            builder.request = chain.request;
            builder.code = code;
            builder.protocol = Protocol.HTTP_1_1;
            builder.message = "";
            for (int i = 0; i < headers.length; i += 2) {
                builder.headersBuilder.add(headers[i], headers[i + 1]);
            }
            builder.responseBody = new ResponseBody(null, 5L, new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)));
            return builder.build();
        };
        HttpRequest httpRequest = new HttpRequestBuilder().url(url).build();
        List<Interceptor> interceptors = Arrays.asList(new CacheInterceptor(url, null, context, request, inFlight), server);
        return new RealInterceptorChain(null, interceptors, 0, httpRequest).proceed(httpRequest);
    }

    @Test
    public void aPrivateResponseIsRecordedWithItsVaryValuesAndItsBodyCaptured() throws Exception {
        String url = "http://127.0.0.1/private";
        Map<String, String> request = new HashMap<>();
        request.put("Accept", "text/plain");
        request.put("Authorization", "Bearer a");
        // Vary names accept twice, in different cases; the stored names come back lowercased, once
        // each, as accept then accept-language.
        HttpResponse response = run(url, request, 200, "Cache-Control", "private, max-age=60", "Vary", "Accept-Language, accept, Accept");
        String key = CacheManager.INSTANCE.buildCacheKey(context, url, request);
        // The entry is pending before the body is read; reading the body yields "hello", and the
        // same bytes appear as the captured body.
        assertTrue(CacheTracker.isPending(url, key));
        assertEquals("hello", response.body.string());
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), CacheTracker.capturedBody(url, key));

        CacheVariant entry = (CacheVariant) CacheManager.loadEntries(context, url).get(0);
        assertEquals(key, entry.storageKey);
        assertEquals(Arrays.asList("accept", "accept-language"), entry.varyHeaders);
        assertEquals("text/plain", entry.varyValues.get("accept"));
        // A Vary header that the request lacks is stored as an empty value, and the Authorization
        // value is kept under its lowercase name; with "private, max-age=60" the entry has
        // allowsAuthorizedReuse true but cacheable false.
        assertEquals("", entry.varyValues.get("accept-language"));
        assertEquals("Bearer a", entry.identityValues.get("authorization"));
        assertTrue(entry.allowsAuthorizedReuse);
        assertFalse(entry.cacheable);
    }

    @Test
    public void onlyTheFirstResponseForAKeyIsRecorded() throws Exception {
        String url = "http://127.0.0.1/once";
        // Both calls send no request headers and so share a cache key; the second response's Vary:
        // Origin is not recorded, leaving one entry that varies on accept.
        run(url, null, 200, "Vary", "Accept").body.string();
        run(url, null, 200, "Vary", "Origin").body.string();
        List<?> entries = CacheManager.loadEntries(context, url);
        assertEquals(1, entries.size());
        assertEquals(Arrays.asList("accept"), ((CacheVariant) entries.get(0)).varyHeaders);
    }

    @Test
    public void sharedResponsesPassThroughAndWildcardOrErrorOnesAreNotStorable() throws Exception {
        HttpResponse shared = run("http://127.0.0.1/public", null, 200, "Cache-Control", "public");
        // A public response's body is not wrapped in a CachingSource, yet its entry is cacheable.
        assertFalse(shared.body.source() instanceof BufferedSource && shared.body.source().in instanceof CachingSource);
        assertTrue(((CacheVariant) CacheManager.loadEntries(context, "http://127.0.0.1/public").get(0)).cacheable);

        // Vary: * and a 404 each leave allowsAuthorizedReuse false.
        run("http://127.0.0.1/any", null, 200, "Vary", "*");
        assertFalse(((CacheVariant) CacheManager.loadEntries(context, "http://127.0.0.1/any").get(0)).allowsAuthorizedReuse);

        run("http://127.0.0.1/missing", null, 404, "Cache-Control", "max-age=60");
        assertFalse(((CacheVariant) CacheManager.loadEntries(context, "http://127.0.0.1/missing").get(0)).allowsAuthorizedReuse);
    }
}
