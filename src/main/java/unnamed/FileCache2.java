package unnamed;

import java.io.File;

/**
 * Files are stored, looked up and deleted one UriCacheKey at a time, or cleared together.
 */
public interface FileCache2 {
    File getFile(UriCacheKey key);

    void put(UriCacheKey key, DiskCacheWriter value);

    void delete(UriCacheKey key);

    void clear();
}
