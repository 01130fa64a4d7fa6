package unnamed;

import java.io.IOException;

/**
 * One link of the HTTP client's chain: it sees the request, may change it or answer it itself,
 * and otherwise passes it on with chain.proceed.
 */
public interface Interceptor {
    HttpResponse intercept(RealInterceptorChain chain) throws IOException;
}
