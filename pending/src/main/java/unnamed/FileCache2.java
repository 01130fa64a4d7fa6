package unnamed;

import java.io.File;

/**
 * Files are stored, looked up and deleted one CacheKey at a time, or cleared together.
 */
public interface FileCache2 {
    File getFile(CacheKey key);

    void put(CacheKey key, DiskCacheWriter value);

    void delete(CacheKey key);

    void clear();
}
