/*
 * OkHttp-style interceptor that lets a request carrying a BypassTag proceed directly down the
 * chain, and otherwise passes the whole chain to the ChainHandler.
 */
package unnamed;

public final class AnnotatedRequestInterceptor implements Interceptor {
    public static final InterceptorCompanion Companion = new InterceptorCompanion();
    public final ChainHandler delegate;

    public AnnotatedRequestInterceptor(ChainHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final HttpResponse intercept(RealInterceptorChain chain) throws java.io.IOException {
        HttpRequest request = chain.request;
        // Requests carrying the bypass tag skip the delegate.
        if (request.tag(BypassTag.class) != null) {
            return chain.proceed(request);
        }
        // The delegate receives the chain rather than only the request, so it can call proceed
        // itself.
        return this.delegate.handle(chain);
    }
}
