package unnamed;

import java.net.CookieHandler;

/**
 * The cookie role of the merged MultiAdapter (its {@code MultiAdapter(CookieHandler)}): holds the
 * jar that keeps cookies in a {@link CookieHandler}, as the delegate of {@link ValidatedHeaderList}.
 */
public final class CookieJarHolder {
    public Object delegate;

    public CookieJarHolder(CookieHandler cookieHandler) {
        this.delegate = new CookieHandlerAdapter(cookieHandler);
    }
}
