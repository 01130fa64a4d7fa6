/*
 * Model loader that turns a model into load data pairing its URL source with a fetcher built on an
 * HTTP client, and it claims every model. Kind 0 expects a wrapped source and builds a copy of the
 * delegate client with an added interceptor for that source. Any other kind expects the URL
 * directly and uses the delegate client as is.
 */
package unnamed;

public final class ResourceLoaderFactory2 implements ModelLoader {
    public final int kind;
    public final HttpClient delegate;

    public ResourceLoaderFactory2(HttpClient delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Payload3 buildLoadData(final Object model, final int width, final int height, final DecodeOptions options) {
        switch (this.kind) {
            case 0: {
                // Copy the config with an interceptor for the wrapped source.
                final WrappedSource wrapped = (WrappedSource) model;
                final HttpClientBuilder builder = this.delegate.newBuilder();
                final SourceInterceptor interceptor = new SourceInterceptor(wrapped);
                builder.interceptors.add(interceptor);
                final HttpClient config = new HttpClient(builder);
                final UrlWrapper source = wrapped.source;
                return new Payload3(source, new RegistryFetcher(config, source));
            }
            default: {
                final UrlWrapper source = (UrlWrapper) model;
                return new Payload3(source, new RegistryFetcher(this.delegate, source));
            }
        }
    }

    @Override
    public final boolean handles(final Object model) {
        return true;
    }
}
