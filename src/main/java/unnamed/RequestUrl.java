package unnamed;

import java.net.URI;

/** The URL of a request as the cookie jars take it. */
public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    public final URI uri() {
        return URI.create(this.url);
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
