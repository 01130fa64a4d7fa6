// Stand-in for Fresco's ImagePipelineConfig as the copied disk caches store factory (ResolvedProvider,
// the pipeline's DiskCachesStoreFactory) reads it (shrunk into unnamed; field names as the copy reads
// them): the pool factory (`padding`), the executor supplier (`offset`), the image cache stats tracker
// (`storyStartIndex`) and the main and small-image disk cache configs (`align`, `contentScale`).
package unnamed;

import com.facebook.cache.disk.DiskCacheConfig;

public final class DrawConfig {
    public final PoolFactory padding;
    public final ExecutorSupplier offset;
    public final CacheStatsTracker storyStartIndex;
    public final DiskCacheConfig align;
    public final DiskCacheConfig contentScale;

    public DrawConfig(PoolFactory padding, ExecutorSupplier offset, CacheStatsTracker storyStartIndex, DiskCacheConfig align,
            DiskCacheConfig contentScale) {
        this.padding = padding;
        this.offset = offset;
        this.storyStartIndex = storyStartIndex;
        this.align = align;
        this.contentScale = contentScale;
    }
}
