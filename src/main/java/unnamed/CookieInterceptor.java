package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The cookie step of the client's chain (before its cache): a request gets a Cookie header with
 * the cookies the jar holds for its URL (unless it carries one already), and each Set-Cookie
 * line of the response goes back to the jar whole, with its attributes.
 */
public final class CookieInterceptor implements Interceptor {
    public final HeaderProvider cookieJar;

    public CookieInterceptor(HeaderProvider cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override
    public final HttpResponse intercept(RealInterceptorChain chain) throws IOException {
        HttpRequest request = chain.request;
        RequestUrl url = new RequestUrl(request.url);
        List cookies = request.header("Cookie") == null ? this.cookieJar.filterHeaders(url) : Collections.emptyList();
        if (!cookies.isEmpty()) {
            StringBuilder header = new StringBuilder();
            for (Object cookie : cookies) {
                if (header.length() > 0) {
                    header.append("; ");
                }
                header.append(cookie);
            }
            request = request.newBuilder().header("Cookie", header.toString()).build();
        }
        HttpResponse response = chain.proceed(request);
        List received = response.headers.values("Set-Cookie");
        if (!received.isEmpty()) {
            this.cookieJar.addHeaders(url, received);
        }
        return response;
    }
}
