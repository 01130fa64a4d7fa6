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
}
