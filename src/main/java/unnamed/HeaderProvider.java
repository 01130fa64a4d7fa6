package unnamed;

import java.util.List;

/**
 * The HTTP client's cookie jar: the cookies ({@link HeaderEntry}) to send with a request to a URL,
 * and the Set-Cookie lines (with their attributes) of a response from that URL.
 */
public interface HeaderProvider {
    List filterHeaders(RequestUrl url);

    void addHeaders(RequestUrl url, List cookies);
}
