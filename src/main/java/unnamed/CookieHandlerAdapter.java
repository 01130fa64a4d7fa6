package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A cookie jar over a {@link java.net.CookieHandler}: the cookies for a URL are read from the
 * handler's Cookie headers, and the cookies a response set are handed to it as Set-Cookie headers.
 */
public final class CookieHandlerAdapter implements HeaderProvider {
    public final java.net.CookieHandler cookieHandler;

    public CookieHandlerAdapter(java.net.CookieHandler cookieHandler) {
        this.cookieHandler = cookieHandler;
    }

    @Override
    public final List filterHeaders(RequestUrl url) {
        Map<String, List<String>> headers;
        try {
            headers = this.cookieHandler.get(url.uri(), Collections.emptyMap());
        } catch (IOException e) {
            return Collections.EMPTY_LIST;
        }
        ArrayList<HeaderEntry> cookies = new ArrayList<>();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (!"Cookie".equalsIgnoreCase(header.getKey()) && !"Cookie2".equalsIgnoreCase(header.getKey())) {
                continue;
            }
            for (String line : header.getValue()) {
                for (String pair : line.split(";")) {
                    int eq = pair.indexOf('=');
                    String name = (eq < 0 ? pair : pair.substring(0, eq)).trim();
                    if (!name.isEmpty()) {
                        cookies.add(new HeaderEntry(name, eq < 0 ? "" : pair.substring(eq + 1).trim()));
                    }
                }
            }
        }
        return cookies;
    }

    @Override
    public final void addHeaders(RequestUrl url, List cookies) {
        ArrayList<String> lines = new ArrayList<>();
        for (Object cookie : cookies) {
            lines.add(cookie.toString());
        }
        try {
            this.cookieHandler.put(url.uri(), Collections.singletonMap("Set-Cookie", lines));
        } catch (IOException ignored) {
            // The handler could not keep them: the response goes on without its cookies.
        }
    }
}
