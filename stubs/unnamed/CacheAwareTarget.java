// Stand-in for expo-image's image view target (shrunk into unnamed): the Glide target of a view, which keeps the cache type of the image loaded into it.
package unnamed;

public class CacheAwareTarget implements LoadTarget {
    public ImageCacheType cacheType = ImageCacheType.NONE;
}
