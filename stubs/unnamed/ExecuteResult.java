// Stand-in for coil3's EngineInterceptor.ExecuteResult (shrunk into unnamed): the image a request
// produced, whether it was sampled down, where its data came from and its disk cache key.
package unnamed;

public final class ExecuteResult {
    public final Image image;
    public final boolean isSampled;
    public final Object source;
    public final String cacheKey;

    public ExecuteResult(Image image, boolean isSampled, Object source, String cacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.source = source;
        this.cacheKey = cacheKey;
    }
}
