/*
 * Runs PdfDownloadCache against an in-process HTTP server on a loopback port. The server counts
 * requests, tags each reply with an ETag, and switches its status through a shared array. Each
 * resolve takes a CacheJob pairing a cache key with PdfDownloadOptions, and returns a CacheRecord
 * that says whether it came from the cache, whether it is stale, and where the file is. A second
 * test checks that CacheUtils builds keys ignoring header order and case and recognises PDF bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalderix.nitro.pdfjsi.PdfCacheMode;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class PdfDownloadCacheTest {
    /**
     * The bytes begin with the PDF header that isPdfFile looks for in the second test.
     */
    private static final byte[] PDF = "%PDF-1.4\n% test document\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void downloadsServesFreshCopyAndFallsBackWhenServerFails() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // A one-element array lets the handler lambda see status changes made later in the test.
        int[] status = {200};
        // Port 0 lets the system choose a free port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 4);
        server.createContext("/doc.pdf", exchange -> {
            requests.incrementAndGet();
            byte[] body = status[0] == 200 ? PDF : "down".getBytes(StandardCharsets.US_ASCII);
            // The ETag is sent on every reply, including the 500 ones.
            exchange.getResponseHeaders().add("ETag", "\"v1\"");
            exchange.sendResponseHeaders(status[0], body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            File root = Files.createTempDirectory("pdfcache").toFile();
            // Three separate directories sit under one temp root. The last argument returns null
            // for any URL.
            PdfDownloadCache cache = new PdfDownloadCache(new File(root, "s"), new File(root, "p"), new File(root, "t"), url -> null);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/doc.pdf";
            // The key is built from the URL alone, with no headers and no explicit key.
            String key = CacheUtils.computeCacheKey(url, Collections.emptyMap(), null);

            // SESSION mode with a 60000 ms maximum age: the first resolve must download, so
            // fromCache is false.
            CacheRecord first = cache.resolve(new CacheJob(key, new PdfDownloadOptions(url, Collections.emptyMap(), Long.MAX_VALUE, PdfCacheMode.SESSION, 60000L)));
            assertFalse(first.fromCache);
            assertEquals(PDF.length, first.byteSize);
            assertEquals("\"v1\"", first.etag);
            assertArrayEquals(PDF, Files.readAllBytes(first.file.toPath()));

            // Within maxAgeMs the entry is served without a request.
            CacheRecord again = cache.resolve(new CacheJob(key, new PdfDownloadOptions(url, Collections.emptyMap(), Long.MAX_VALUE, PdfCacheMode.SESSION, 60000L)));
            assertTrue(again.fromCache);
            // Only one request was made across both resolves, so the second answer came from disk.
            assertEquals(1, requests.get());

            // Revalidation against a failing server serves the stored copy, marked stale.
            status[0] = 500;
            // With no maximum age, the stored copy is checked with the server. On the 500, the
            // record is still built from the same file but marked stale.
            CacheRecord stale = cache.resolve(new CacheJob(key, new PdfDownloadOptions(url, Collections.emptyMap(), Long.MAX_VALUE, PdfCacheMode.SESSION, null)));
            assertTrue(stale.stale);
            assertEquals(first.file, stale.file);

            // With no cache policy there is nothing to fall back on.
            try {
                // In NONE mode the stored file is not used, so the server's 500 surfaces as a
                // DownloadException that names the status.
                cache.resolve(new CacheJob(key, new PdfDownloadOptions(url, Collections.emptyMap(), Long.MAX_VALUE, PdfCacheMode.NONE, null)));
                fail("expected the download to fail");
            } catch (Exception e) {
                assertTrue(e instanceof DownloadException);
                assertTrue(e.getMessage(), e.getMessage().contains("500"));
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void cacheKeyIgnoresHeaderOrderAndCaseAndPrefersAnExplicitKey() throws Exception {
        Map<String, String> first = new LinkedHashMap<>();
        first.put("X-Token", "t");
        first.put("Accept", "pdf");
        Map<String, String> second = new LinkedHashMap<>();
        second.put("accept", "pdf");
        second.put("x-token", "t");
        String url = "https://example.test/a.pdf";
        // Headers named X-Token and Accept, and accept and x-token in the reverse order, give the
        // same key.
        assertEquals(CacheUtils.computeCacheKey(url, first, null), CacheUtils.computeCacheKey(url, second, null));
        // Headers do count: the same URL with no headers gives a different key.
        assertFalse(CacheUtils.computeCacheKey(url, first, null).equals(CacheUtils.computeCacheKey(url, Collections.emptyMap(), null)));
        // An explicit key of k1 gives the same result for different URLs and header maps.
        assertEquals(CacheUtils.computeCacheKey("other", first, "k1"), CacheUtils.computeCacheKey(url, second, "k1"));
        // Computed keys must match KEY_PATTERN.
        assertTrue(PdfDownloadCache.KEY_PATTERN.matches(CacheUtils.computeCacheKey(url, first, null)));

        File pdf = File.createTempFile("doc", ".pdf");
        Files.write(pdf.toPath(), PDF);
        File html = File.createTempFile("doc", ".html");
        Files.write(html.toPath(), "<html>".getBytes(StandardCharsets.US_ASCII));
        File tiny = File.createTempFile("doc", ".bin");
        Files.write(tiny.toPath(), "%PD".getBytes(StandardCharsets.US_ASCII));
        assertTrue(CacheUtils.isPdfFile(pdf));
        assertFalse(CacheUtils.isPdfFile(html));
        // A file starting with <html> is rejected, and so is one holding only the first three
        // characters of the PDF header.
        assertFalse(CacheUtils.isPdfFile(tiny));
    }
}
