// Stand-in for React Native's ForwardingCookieHandler (shrunk into unnamed as RequestRegistry): cookies kept in the WebView cookie store.
package unnamed;

import android.webkit.CookieManager;

import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The cookie handler the fetch module's requests share with the app's web views: a request's
 * Cookie header is what the WebView cookie store holds for its URL, and a response's Set-Cookie
 * headers are stored there.
 */
public final class RequestRegistry extends CookieHandler {
    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
        String cookies = CookieManager.getInstance().getCookie(uri.toString());
        if (cookies == null || cookies.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.singletonMap("Cookie", Collections.singletonList(cookies));
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) {
        CookieManager manager = CookieManager.getInstance();
        for (Map.Entry<String, List<String>> header : responseHeaders.entrySet()) {
            String name = header.getKey();
            if (name != null && (name.equalsIgnoreCase("Set-Cookie") || name.equalsIgnoreCase("Set-Cookie2"))) {
                for (String cookie : header.getValue()) {
                    manager.setCookie(uri.toString(), cookie);
                }
            }
        }
        manager.flush();
    }
}
