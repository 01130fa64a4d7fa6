// Stand-in for expo-image's ImageCacheType companion (shrunk into unnamed): the cache type of a Glide data source.
package unnamed;

public abstract class CacheTypeMapper {
    public static final ImageCacheType fromDataSource(DataOrigin dataSource) {
        switch (dataSource) {
            case DATA_DISK_CACHE:
            case RESOURCE_DISK_CACHE:
                return ImageCacheType.DISK;
            case MEMORY_CACHE:
                return ImageCacheType.MEMORY;
            default:
                return ImageCacheType.NONE;
        }
    }
}
