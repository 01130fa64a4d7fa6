package unnamed;

import java.net.HttpURLConnection;

/**
 * The connection one request and its response were carried over.
 */
public final class Exchange {
    public final HttpURLConnection connection;

    public Exchange(HttpURLConnection connection) {
        this.connection = connection;
    }

    /** The connection's incoming bytes as an okio source (an upgraded connection's), or null when it has none. */
    public okio.BufferedSource connectionSource() {
        try {
            return okio.Okio.buffer(okio.Okio.source(connection.getInputStream()));
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The connection's outgoing bytes as an okio sink, or null when it takes none. */
    public okio.BufferedSink connectionSink() {
        try {
            return okio.Okio.buffer(okio.Okio.sink(connection.getOutputStream()));
        } catch (java.io.IOException | IllegalStateException e) {
            return null;
        }
    }
}
