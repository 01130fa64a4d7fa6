package unnamed;

/**
 * An image url model that the image view wraps around the url it loads, so that its loader copies
 * the http client with an interceptor for it.
 */
public final class WrappedSource {
    public final UrlWrapper source;

    public WrappedSource(UrlWrapper source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedSource && source.equals(((WrappedSource) other).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
