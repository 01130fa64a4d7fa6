package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalderix.nitro.pdfjsi.PdfCacheMode;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** PdfDownloadCache against a server on 127.0.0.1: download, revalidation by ETag, and failures. */
public class PdfDownloadCacheTest {
    @Rule
    public TemporaryFolder dirs = new TemporaryFolder();
    private HttpServer server;
    private final List<String> seen = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    private volatile String body = "%PDF-1.4 one page";

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
            seen.add(String.valueOf(ifNoneMatch));
            byte[] bytes = body.getBytes();
            exchange.getResponseHeaders().add("ETag", "\"v1\"");
            if ("\"v1\"".equals(ifNoneMatch) && status == 200) {
                exchange.sendResponseHeaders(304, -1);
            } else {
                exchange.sendResponseHeaders(status, bytes.length);
                exchange.getResponseBody().write(bytes);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private CacheRecord resolve() throws Exception {
        PdfDownloadCache cache = new PdfDownloadCache(dirs.newFolder(), new File(dirs.getRoot(), "keep"), dirs.newFolder(), url -> null);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/doc.pdf";
        PdfDownloadOptions options = new PdfDownloadOptions(url, Collections.emptyMap(), Long.MAX_VALUE, PdfCacheMode.PERSISTENT, null);
        return cache.resolve(new CacheJob(CacheUtils.sha256Hex(url), options));
    }

    @Test
    public void aCachedPdfIsRevalidatedByItsETag() throws Exception {
        CacheRecord first = resolve();
        assertEquals("%PDF-1.4 one page", new String(Files.readAllBytes(first.file.toPath())));
        CacheRecord second = resolve();
        assertEquals(first.file, second.file);
        assertTrue(second.fromCache);
        assertEquals(List.of("null", "\"v1\""), seen);
    }

    @Test
    public void aFailingServerServesTheStaleCopyOrFails() throws Exception {
        resolve();
        status = 500;
        assertTrue(resolve().stale);
        body = "<html>not a pdf</html>";
        status = 200;
        for (File file : new File(dirs.getRoot(), "keep").listFiles()) {
            file.delete();
        }
        try {
            resolve();
            fail();
        } catch (DownloadException e) {
            assertEquals("The server did not return a PDF.", e.getMessage());
        }
    }
}
