package unnamed;

import java.io.IOException;

/**
 * The interceptor a wrapped url's client runs: the request for the wrapped url goes on down the
 * chain as it is, and its response comes back to the fetcher.
 */
public final class SourceInterceptor implements Interceptor {
    public final WrappedSource source;

    public SourceInterceptor(WrappedSource source) {
        this.source = source;
    }

    @Override
    public HttpResponse intercept(RealInterceptorChain chain) throws IOException {
        return chain.proceed(chain.request);
    }
}
