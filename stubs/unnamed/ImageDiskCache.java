// Stand-in for Fresco's BufferedDiskCache (shrunk into unnamed): encoded images kept as files of one directory,
// named by the key's first resource id, with the staging area of images still being written; made over a
// file cache (the copied disk caches store, ProviderFactory2), the images are that cache's resources.
package unnamed;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageDiskCache {
    public final File directory;
    public final PooledByteBufferFactory bufferFactory;
    public final ImageStagingArea stagingArea;
    public final CacheStatsTracker statsTracker;
    /** The resource files and index its remove step clears (over the directory; the file cache's own are not reached). */
    public final KeyedStore store;

    /** The file cache the images are read from, when made over one; else null (the directory form). */
    public final com.facebook.cache.disk.FileCache fileCache;
    public final com.facebook.common.memory.PooledByteStreams pooledByteStreams;
    public final java.util.concurrent.Executor readExecutor;
    public final java.util.concurrent.Executor writeExecutor;

    public ImageDiskCache(File directory, PooledByteBufferFactory bufferFactory, ImageStagingArea stagingArea,
            CacheStatsTracker statsTracker) {
        this.directory = directory;
        this.bufferFactory = bufferFactory;
        this.stagingArea = stagingArea;
        this.statsTracker = statsTracker;
        this.store = new KeyedStore(directory);
        this.fileCache = null;
        this.pooledByteStreams = null;
        this.readExecutor = null;
        this.writeExecutor = null;
    }

    /** Fresco's form: over a file cache, with its buffer factory, byte streams, read and write executors and stats tracker. */
    public ImageDiskCache(com.facebook.cache.disk.FileCache fileCache, PooledByteBufferFactory bufferFactory,
            com.facebook.common.memory.PooledByteStreams pooledByteStreams, java.util.concurrent.Executor readExecutor,
            java.util.concurrent.Executor writeExecutor, CacheStatsTracker statsTracker) {
        this.directory = null;
        this.bufferFactory = bufferFactory;
        this.stagingArea = new ImageStagingArea();
        this.statsTracker = statsTracker;
        this.store = new KeyedStore(null);
        this.fileCache = fileCache;
        this.pooledByteStreams = pooledByteStreams;
        this.readExecutor = readExecutor;
        this.writeExecutor = writeExecutor;
    }

    /** The key's bytes read from its file into a pooled buffer, or null when no file is cached for it. */
    public PooledByteBuffer readFromDisk(CacheKey key) throws IOException {
        if (fileCache != null) {
            com.facebook.binaryresource.BinaryResource resource = fileCache.getResource(key);
            if (resource == null) {
                return null;
            }
            try (InputStream in = resource.openStream()) {
                return bufferFactory.newByteBuffer(in, (int) resource.size());
            }
        }
        File file = new File(directory, CacheKeyUtil.getFirstResourceId(key) + DiskStorage.CONTENT_FILE_EXTENSION);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return bufferFactory.newByteBuffer(in, (int) file.length());
        }
    }
}
