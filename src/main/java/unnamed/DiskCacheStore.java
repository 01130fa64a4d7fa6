package unnamed;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.DiskStorageCache;
import com.facebook.cache.disk.DynamicDefaultDiskStorage;
import com.facebook.cache.disk.FileCache;

import java.util.Collections;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The disk caches store that {@link ResolvedProvider} (Fresco's DiskCachesStoreFactory) gives
 * (Fresco's DiskCachesStore): the main and small-image file caches, each a disk storage cache built
 * from its config as Fresco's DiskStorageCacheFactory builds one, and the buffered disk caches over
 * them ({@link ProviderFactory2} kinds 0 and 1), each made on first use. The copied factory reads no
 * dynamic disk cache configs, so the store has no dynamic caches (an empty map, kind 2).
 */
public final class DiskCacheStore implements ResolvedValue {
    public final ProviderSources fileCaches;
    public final Lazy mainBufferedDiskCache;
    public final Lazy smallImageBufferedDiskCache;
    public final Lazy dynamicBufferedDiskCaches;

    public DiskCacheStore(ResolvedProvider factory) {
        this.fileCaches = new ProviderSources(LazyKt.lazy(() -> fileCache(factory.align)),
                LazyKt.lazy(() -> fileCache(factory.contentScale)), LazyKt.lazy(Collections::emptyMap));
        this.mainBufferedDiskCache = LazyKt.lazy(new ProviderFactory2(fileCaches, factory, 0));
        this.smallImageBufferedDiskCache = LazyKt.lazy(new ProviderFactory2(fileCaches, factory, 1));
        this.dynamicBufferedDiskCaches = LazyKt.lazy(new ProviderFactory2(fileCaches, factory, 2));
    }

    /** A disk storage cache over a config's directory, with its limits, eviction, listeners and trim registry. */
    public static FileCache fileCache(DiskCacheConfig config) {
        DynamicDefaultDiskStorage storage = new DynamicDefaultDiskStorage(config.getVersion(), config.getBaseDirectoryPathSupplier(),
                config.getBaseDirectoryName(), config.getCacheErrorLogger());
        DiskStorageCache.Params params = new DiskStorageCache.Params(config.getMinimumSizeLimit(), config.getLowDiskSpaceSizeLimit(),
                config.getDefaultSizeLimit());
        return new DiskStorageCache(storage, config.getEntryEvictionComparatorSupplier(), params, config.getCacheEventListener(),
                config.getCacheErrorLogger(), config.getDiskTrimmableRegistry(), Executors.newSingleThreadExecutor(),
                config.getIndexPopulateAtStartupEnabled());
    }
}
