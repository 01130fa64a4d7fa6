/*
 * Runs the client against a local server that answers by path. /echo reports the method, the
 * X-Trace header and the body. /cached and /nostore differ only in their cache directive and
 * return the current hit count. /profile sends JSON, /cbor returns the request bytes unchanged,
 * and any other path gets 404 "gone". Every client comes from client(), which adds the stamping
 * interceptor and an optional cache. The hit counter is shared by all paths of the main handler,
 * so the cache tests use it to tell network answers from cached ones. A new server on a free port
 * is started before each test and stopped after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The HTTP client's jobs against a server on 127.0.0.1: GET and POST through the interceptor
 * chain, the response cache, a failing status, and the JSON and CBOR helpers on what it carries.
 */
public class HttpClientJobsTest {
    /**
     * Gives the disk-cache test a fresh directory in each test, which is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    HttpServer server;
    String base;
    /**
     * Incremented once per request reaching the "/" handler. The /held handler does not touch it.
     */
    final AtomicInteger hits = new AtomicInteger();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            // The body is read in full before any answer is sent. This makes it available to /echo
            // and /cbor and drains it for every other path.
            byte[] in = exchange.getRequestBody().readAllBytes();
            byte[] out;
            int code = 200;
            if (path.equals("/echo")) {
                String trace = exchange.getRequestHeaders().getFirst("X-Trace");
                exchange.getResponseHeaders().add("X-Served", exchange.getRequestMethod());
                exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
                // For the plain GET this yields "GET trace=stamped body=". A request that skipped
                // the interceptor has no X-Trace header, so getFirst returns null and it prints as
                // "null".
                out = (exchange.getRequestMethod() + " trace=" + trace + " body=" + new String(in, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/cached") || path.equals("/nostore")) {
                // Both paths send max-age=60, so any difference in caching comes from no-store
                // alone.
                exchange.getResponseHeaders().add("Cache-Control", path.equals("/cached") ? "public, max-age=60" : "no-store, max-age=60");
                // hits has already been incremented for this request, so the first request the
                // server ever sees answers "hit 1".
                out = ("hit " + hits.get()).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/profile")) {
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                out = "{\"name\":\"Ada\",\"created_at\":90}".getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/cbor")) {
                exchange.getResponseHeaders().add("Content-Type", "application/cbor");
                // Echoes the request bytes, so the CBOR tests decode exactly what they sent after
                // a round trip through the client.
                out = in;
            } else {
                code = 404;
                out = "gone".getBytes(StandardCharsets.UTF_8);
            }
            // The length is the exact byte count of out. The headers must be sent before anything
            // is written to the body stream.
            exchange.sendResponseHeaders(code, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    /**
     * Each call makes a new builder and client. Tests share no interceptor or cache state except a
     * cache object they pass in themselves, and null means no cache.
     */
    HttpClient client(HttpCache cache) {
        HttpClientBuilder builder = new HttpClientBuilder();
        // The delegate stamps each request it sees; a BypassTag request skips it.
        builder.interceptors.add(new AnnotatedRequestInterceptor(chain ->
                chain.proceed(chain.request.newBuilder().header("X-Trace", "stamped").build())));
        builder.cache = cache;
        return new HttpClient(builder);
    }

    @Test
    public void getAndPostGoThroughTheChain() throws IOException {
        HttpClient client = client(null);
        // This request has no tag, so the interceptor stamps X-Trace and the server echoes
        // "stamped".
        HttpResponse get = client.newCall(new HttpRequestBuilder().url(base + "/echo").build()).execute();
        String getBody = get.body.string();
        HttpRequest post = new HttpRequestBuilder().url(base + "/echo")
                .post(RequestBody.create("hello", ContentType.parse("text/plain")))
                .tag(BypassTag.class, BypassTag.INSTANCE).build();
        HttpResponse posted = client.newCall(post).execute();
        String postBody = posted.body.string();
        System.out.println("GET /echo -> " + get.code + " X-Served=" + get.headers.getLast("x-served") + " body=" + getBody);
        System.out.println("POST /echo hello (bypass) -> " + posted.code + " X-Served=" + posted.headers.getLast("X-Served") + " body=" + postBody);
        assertEquals(200, get.code);
        // A lower-case name finds the X-Served header, so header lookup here ignores case.
        assertEquals("GET", get.headers.getLast("x-served"));
        assertEquals("GET trace=stamped body=", getBody);
        assertEquals("POST", posted.headers.getLast("X-Served"));
        assertEquals("POST trace=null body=hello", postBody);
    }

    @Test
    public void readingAHeaderPastTheEndIsRefused() throws IOException {
        HttpResponse get = client(null).newCall(new HttpRequestBuilder().url(base + "/echo").build()).execute();
        // Valid indexes run from 0 to size − 1. Asking for index size must throw, with a message
        // naming that index.
        int size = get.headers.size();
        try {
            get.headers.name(size);
            fail();
        } catch (IndexOutOfBoundsException e) {
            System.out.println("headers.name(" + size + ") -> " + e);
            assertEquals("name[" + size + "]", e.getMessage());
        }
        // The body was never read, so the response is closed explicitly.
        get.close();
    }

    @Test
    public void aCacheableResponseIsServedFromTheCacheTheSecondTime() throws IOException {
        // The cache is kept in a directory, as HttpClientFactory's is; the second GET goes through
        // a new client whose cache reads that directory, as after a restart of the app.
        File directory = folder.newFolder("http-cache");
        // 10 485 760 bytes is 10 MiB. Both cache instances over the directory get the same limit.
        HttpCache cache = new HttpCache(directory, 10_485_760L);
        HttpResponse first = client(cache).newCall(new HttpRequestBuilder().url(base + "/cached").build()).execute();
        String firstBody = first.body.string();
        // A second cache over the same directory must find the entry the first one wrote, which
        // shows the entry lives on disk rather than in the first object.
        HttpCache reopened = new HttpCache(directory, 10_485_760L);
        HttpResponse second = client(reopened).newCall(new HttpRequestBuilder().url(base + "/cached").build()).execute();
        String secondBody = second.body.string();
        System.out.println("GET /cached, then again through a new cache over " + directory.getName() + " -> " + firstBody + " / " + secondBody + ", server hits " + hits.get() + ", cache hits " + reopened.hitCount + ", max-age " + second.getCacheControl().maxAgeSeconds + ", files " + directory.list().length);
        // The first body came from the network as the server's first request.
        assertEquals("hit 1", firstBody);
        // Both bodies read "hit 1" and the server counted a single request. The second answer came
        // from the reopened cache, as the cacheResponse and networkResponse checks confirm.
        assertEquals("hit 1", secondBody);
        assertEquals(1, hits.get());
        assertNotNull(second.cacheResponse);
        assertNull(second.networkResponse);
    }

    @Test
    public void aNoStoreResponseIsNotCached() throws IOException {
        // This cache takes only a size, with no directory.
        HttpCache cache = new HttpCache(10_485_760L);
        HttpClient client = client(cache);
        String first = client.newCall(new HttpRequestBuilder().url(base + "/nostore").build()).execute().body.string();
        String second = client.newCall(new HttpRequestBuilder().url(base + "/nostore").build()).execute().body.string();
        System.out.println("GET /nostore twice -> " + first + " / " + second + ", cache hits " + cache.hitCount);
        // "hit 2" means the server answered both requests: the no-store response was fetched
        // again, and the cache recorded no hit.
        assertEquals("hit 2", second);
        assertEquals(0, cache.hitCount);
    }

    @Test
    public void aFailingStatusSurfacesAsItsError() throws IOException {
        HttpClient client = client(null);
        // execute() returns the 404 response rather than throwing. Only executeSuccessful turns a
        // failing status into an exception.
        HttpResponse missing = client.newCall(new HttpRequestBuilder().url(base + "/missing").build()).execute();
        System.out.println("GET /missing -> " + missing + " successful=" + missing.isSuccessful + " body=" + missing.body.string());
        assertFalse(missing.isSuccessful);
        try {
            // A second request to the same path. This one must throw HttpException2 carrying 404
            // and the message "HTTP 404".
            client.newCall(new HttpRequestBuilder().url(base + "/missing").build()).executeSuccessful();
            fail();
        } catch (HttpException2 e) {
            System.out.println("executeSuccessful /missing -> " + e + " statusCode=" + e.statusCode);
            assertEquals(404, e.statusCode);
            assertEquals("HTTP 404", e.getMessage());
        }
    }

    @Test
    public void aCallCanceledWhileTheServerHoldsItsAnswerFailsAtOnce() throws Exception {
        // arrived tells the test the server has the request. held keeps the handler from finishing
        // until the test releases it.
        CountDownLatch arrived = new CountDownLatch(1);
        CountDownLatch held = new CountDownLatch(1);
        // This handler is registered only in this test and does not increment hits. Once released,
        // it closes the exchange without sending any headers.
        server.createContext("/held", exchange -> {
            arrived.countDown();
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        HttpCall call = client(null).newCall(new HttpRequestBuilder().url(base + "/held").build());
        CompletableFuture<IOException> failure = new CompletableFuture<>();
        // Both outcomes complete the future: a failure completes it with its exception, a response
        // with null. A response arriving instead of a failure therefore makes the getMessage call
        // below throw.
        call.enqueue(new ResponseCallback() {
            @Override
            public void onFailure(HttpCall failed, IOException e) {
                failure.complete(e);
            }

            @Override
            public void onResponse(HttpCall answered, HttpResponse response) {
                failure.complete(null);
            }
        });
        try {
            // The call is cancelled only after the server holds the request, so the cancel hits a
            // call that is already in flight.
            assertTrue(arrived.await(5, TimeUnit.SECONDS));
            call.cancel();
            // Well before the client's read timeout of ten seconds.
            assertEquals("Canceled", failure.get(5, TimeUnit.SECONDS).getMessage());
        } finally {
            // Releases the handler thread whatever the outcome, so stopServer is not left with a
            // blocked exchange.
            held.countDown();
        }
    }

    @Test
    public void peekingPastTheEndOfAnErrorBodyFailsAndLeavesTheBody() throws IOException {
        HttpResponse missing = client(null).newCall(new HttpRequestBuilder().url(base + "/missing").build()).execute();
        // The 404 body "gone" is 4 bytes long. Peeking 2 bytes yields its first two.
        assertEquals("go", missing.peekBody(2).string());
        try {
            // Asking to peek more bytes than the body holds must fail with an EOFException. The
            // body is read again afterwards in the printout.
            missing.peekBody(10);
            fail();
        } catch (Exception e) {
            System.out.println("peekBody(10) of a 4-byte body -> " + e + "; body then " + missing.body.string());
            assertTrue(e instanceof EOFException);
        }
    }

    @Test
    public void jsonAndCborHelpersReadWhatTheClientCarries() throws Exception {
        HttpClient client = client(null);
        String text = client.newCall(new HttpRequestBuilder().url(base + "/profile").build()).execute().body.string();
        // created_at is 90 in the JSON, and the date is asserted at 90 000 ms, so parseDate treats
        // the number as seconds.
        JsonObject profile = (JsonObject) Json.Default.parseToJsonElement(text);
        java.util.Date created = JsonDates.parseDate(profile, "created_at");
        // Five bytes sent to /cbor and echoed back. The decodes below split them into two two-byte
        // items and one single-byte item.
        byte[] sent = {0x18, 0x2a, 0x38, 0x63, (byte) 0xf5};
        HttpRequest post = new HttpRequestBuilder().url(base + "/cbor").post(new RequestBody(ContentType.parse("application/cbor"), sent)).build();
        byte[] carried = client.newCall(post).execute().body.bytes();
        // decode takes the bytes of one item. The slices follow the item boundaries of the array
        // above.
        TaggedValue small = TaggedValue.decode(carried[0], carried[1]);
        TaggedValue negative = TaggedValue.decode(carried[2], carried[3]);
        TaggedValue flag = TaggedValue.decode(carried[4]);
        System.out.println("GET /profile " + text + " -> created_at " + created.getTime() + " ms; CBOR 18 2a 38 63 f5 -> " + small + ", " + negative + ", " + flag);
        assertEquals(90_000L, created.getTime());
        assertEquals(new SignedLong(42), small);
        assertEquals(new SignedLong(-100), negative);
        // castTo returns the value as BoolWrapper because that is its class.
        assertEquals(new BoolWrapper(true), flag.castTo(BoolWrapper.class));
    }

    @Test
    public void aMissingJsonKeyAndTruncatedCborAreReported() throws Exception {
        JsonObject profile = (JsonObject) Json.Default.parseToJsonElement("{\"name\":\"Ada\"}");
        // A missing key yields null rather than an exception.
        assertNull(JsonDates.parseDate(profile, "created_at"));
        try {
            // Too few bytes for the item. The decoder's end of input surfaces as a DecodeException
            // whose cause is an EOFException.
            TaggedValue.decode((byte) 0x19, (byte) 0x01);
            fail();
        } catch (DecodeException e) {
            System.out.println("parseDate without created_at -> null; CBOR 19 01 -> " + e + " / " + e.getCause());
            assertTrue(e.getCause() instanceof EOFException);
        }
        try {
            // Casting a value to a class it is not throws ValidationException, with both class
            // names in the message.
            new SignedLong(1).castTo(BoolWrapper.class);
            fail();
        } catch (ValidationException e) {
            assertEquals("Expected a unnamed.BoolWrapper value, but got unnamed.SignedLong", e.getMessage());
        }
    }

    @Test
    public void aCborMapCarriedByTheClientDecodesAndTooDeepANestingIsRefused() throws Exception {
        // Seven bytes echoed through /cbor. The asserts below expect an outer map whose -1 key
        // holds an inner map.
        byte[] sent = {(byte) 0xa2, 0x01, (byte) 0xf5, 0x20, (byte) 0xa1, 0x02, (byte) 0xf4};
        HttpRequest post = new HttpRequestBuilder().url(base + "/cbor").post(new RequestBody(ContentType.parse("application/cbor"), sent)).build();
        byte[] carried = client(null).newCall(post).execute().body.bytes();
        // Given the whole array, decode parses a single item, which is cast to a map.
        CborMap map = (CborMap) TaggedValue.decode(carried).castTo(CborMap.class);
        System.out.println("CBOR a2 01 f5 20 a1 02 f4 -> " + map + " depth " + map.getTagNumber());
        assertEquals(new BoolWrapper(true), map.map.get(new SignedLong(1)));
        CborMap inner = (CborMap) map.map.get(new SignedLong(-1));
        assertEquals(new BoolWrapper(false), inner.map.get(new SignedLong(2)));
        // A map holding one nested map reports 2 from getTagNumber, which the printout labels as
        // its depth.
        assertEquals(2, map.getTagNumber());
        // The loop writes the same byte at indexes 0, 2, … 14 and leaves the odd indexes zero, and
        // index 16 takes a different last byte. Decoding must stop at the depth cutoff, with that
        // message on the cause.
        byte[] tooDeep = new byte[17];
        for (int i = 0; i < 16; i += 2) {
            tooDeep[i] = (byte) 0xa1;
        }
        tooDeep[16] = (byte) 0xa0;
        try {
            TaggedValue.decode(tooDeep);
            fail();
        } catch (DecodeException e) {
            System.out.println("nine nested CBOR maps -> " + e.getCause());
            assertEquals("Exceeded cutoff limit for max depth of cbor value", e.getCause().getMessage());
        }
    }
}
