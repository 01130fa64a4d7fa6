package unnamed;

import java.io.File;

/**
 * Files are stored, looked up and deleted one DigestKey at a time, or cleared together.
 */
public interface FileCache2 {
    File getFile(DigestKey key);

    void put(DigestKey key, DiskCacheWriter value);

    void delete(DigestKey key);

    void clear();
}
