package unnamed;

import java.util.List;

/** Where an HTTP client loads the cookies for a URL from and saves those a response set. */
public interface CookieSource {
    List loadCookies(RequestUrl url);

    void saveCookies(RequestUrl url, List cookies);
}
