package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import expo.modules.kotlin.services.Service;
import android.webkit.CookieManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fetch module as the module registry starts it: its client answers file URLs from the device
 * and shares cookies with the WebView cookie store, both ways, against a server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchModuleTest {
    /**
     * Created in start and stopped in stop, so every test talks to its own server.
     */
    HttpServer server;
    String base;
    HttpClient client;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system choose a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers 200 with "cookie=" plus the received Cookie header, which reads
        // "cookie=null" when none was sent.
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/login")) {
                exchange.getResponseHeaders().add("Set-Cookie", "session=abc");
            }
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            byte[] out = ("cookie=" + cookie).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Lists only FetchModule, so the registry holds just that module, under "ExpoFetchModule".
        ModulesProvider provider = new ModulesProvider() {
            @Override
            public Map<Class<? extends ModuleBase>, String> getModulesMap() {
                return Collections.singletonMap(FetchModule.class, null);
            }

            @Override
            public List<Class<? extends Service>> getServices() {
                return Collections.emptyList();
            }
        };
        // The module is given a ReactApplicationContext wrapping the Robolectric application, not
        // the bare application.
        AppContext appContext = new AppContext(new ReactApplicationContext(RuntimeEnvironment.getApplication()), provider);
        client = (HttpClient) ((FetchModule) appContext.getRegistry().getModule("ExpoFetchModule")).clientHolder.getValue();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Returns the status code and body as one string, for example "200 cookie=session=abc", so a
     * single assertion checks both.
     */
    String get(String url) throws IOException {
        HttpResponse response = client.newCall(new HttpRequestBuilder().url(url).build()).execute();
        return response.code + " " + response.body.string();
    }

    @Test
    public void theAppsModuleProviderListsTheFetchModule() {
        // Checks the app's own static provider map rather than the test provider built in start.
        org.junit.Assert.assertTrue(ExpoModulesProvider.modulesMap.containsKey(FetchModule.class));
    }

    @Test
    public void cookiesGoBetweenTheClientAndTheWebViewStore() throws IOException {
        String login = get(base + "/login");
        String stored = CookieManager.getInstance().getCookie(base);
        String next = get(base + "/profile");
        System.out.println("GET /login -> " + login + "; WebView store: " + stored + "; GET /profile -> " + next);
        // The first request carries no cookie, because the store holds none for this base yet.
        assertEquals("200 cookie=null", login);
        // The Set-Cookie from /login has been written into the WebView store under the server's
        // base URL.
        assertEquals("session=abc", stored);
        // The next request to another path sends the stored cookie back, so the client reads its
        // cookies from the same store it writes to.
        assertEquals("200 cookie=session=abc", next);
    }

    @Test
    public void aFileUrlIsReadFromTheDevice() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        Files.write(file.toPath(), "saved offline".getBytes(StandardCharsets.UTF_8));
        // The URL's host is the marker host and its path is the file's absolute path; the server
        // never sees this request.
        String read = get("http://" + ContextInterceptor.FILE_URL_HOST + file.getPath());
        System.out.println("GET file " + file.getPath() + " -> " + read);
        assertEquals("200 saved offline", read);
        // Mistake: a file that is not there.
        try {
            get("http://" + ContextInterceptor.FILE_URL_HOST + file.getPath() + ".missing");
            // Reached only if no exception is thrown: a missing file must raise
            // FileNotFoundException from execute, not come back as a response.
            fail();
        } catch (FileNotFoundException e) {
            System.out.println("GET a missing file -> " + e);
        }
    }
}
