// Stand-in for coil3's SuccessResult: the image, its request, where its data came from, the memory
// and disk cache keys it was stored under, whether it was sampled and whether the placeholder was cached.
package unnamed;

public class ResultBox {
    public final Object image;
    public final Object request;
    public final Object dataSource;
    public final Object memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ResultBox(Object image, Object request, Object dataSource, Object memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
