package unnamed;

import java.io.File;

/**
 * A cache of files in one directory, each entry holding a fixed count of values (shrunk names:
 * {@code x} is the directory, {@code t0} the count of values per entry).
 */
public final class LruFileCache {
    public final File x;
    public final int t0;

    public LruFileCache(File directory, int valueCount) {
        this.x = directory;
        this.t0 = valueCount;
    }
}
