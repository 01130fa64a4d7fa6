// Stand-in for Fresco's HttpUrlConnectionNetworkFetcher (shrunk into unnamed): opens an image url,
// following a redirect to another scheme itself (HttpURLConnection follows same-scheme ones), up to
// the redirects given, and the clock its fetch times are read from.
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public final class ResponseFetcher {
    /** A clock of elapsed milliseconds. */
    public interface Clock {
        long now();
    }

    public final Clock clock = SystemClock::uptimeMillis;

    public HttpURLConnection openConnection(Uri uri, int maxRedirects) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(30000);
        int code = connection.getResponseCode();
        if (code >= 200 && code < 300) {
            return connection;
        }
        boolean redirect = code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
        if (redirect) {
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            Uri next = location == null ? null : Uri.parse(location);
            if (maxRedirects > 0 && next != null && !Objects.equals(next.getScheme(), uri.getScheme())) {
                return openConnection(next, maxRedirects - 1);
            }
            throw new IOException(maxRedirects == 0
                    ? "URL " + uri + " follows too many redirects"
                    : "URL " + uri + " returned " + code + " without a valid redirect");
        }
        connection.disconnect();
        throw new IOException("Image URL " + uri + " returned HTTP code " + code);
    }
}
