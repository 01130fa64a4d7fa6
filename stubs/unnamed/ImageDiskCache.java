// Stand-in for Fresco's BufferedDiskCache (shrunk into unnamed): encoded images kept as files of one directory,
// named by the key's first resource id, with the staging area of images still being written.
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

    public ImageDiskCache(File directory, PooledByteBufferFactory bufferFactory, ImageStagingArea stagingArea,
            CacheStatsTracker statsTracker) {
        this.directory = directory;
        this.bufferFactory = bufferFactory;
        this.stagingArea = stagingArea;
        this.statsTracker = statsTracker;
    }

    /** The key's bytes read from its file into a pooled buffer, or null when no file is cached for it. */
    public PooledByteBuffer readFromDisk(CacheKey key) throws IOException {
        File file = new File(directory, CacheKeyUtil.getFirstResourceId(key) + DiskStorage.CONTENT_FILE_EXTENSION);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return bufferFactory.newByteBuffer(in, (int) file.length());
        }
    }
}
