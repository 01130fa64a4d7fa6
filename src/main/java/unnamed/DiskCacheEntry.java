package unnamed;

import java.io.File;

/**
 * One entry of an LruFileCache. For each value index i, cache.x holds a clean file "key.i" and a
 * dirty file "key.i.tmp". For example, key "abc" with two values gives abc.0, abc.0.tmp, abc.1 and
 * abc.1.tmp.
 */
public final class DiskCacheEntry {
    public final String key;
    public CurrentEditor currentEditor;
    public boolean readable;

    /** The ith element is the active file containing this cache entry's ith value. */
    public final File[] cleanFiles;

    public final File[] dirtyFiles;
    public final LruFileCache cache;

    /** The lengths of this entry's files. */
    public final long[] lengths;

    public DiskCacheEntry(LruFileCache cache, String key) {
        this.cache = cache;
        this.key = key;

        int valueCount = cache.t0;
        File dir = cache.x;
        this.lengths = new long[valueCount];
        cleanFiles = new File[valueCount];
        dirtyFiles = new File[valueCount];

        // The names are repetitive, so re-use the same builder.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(dir, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(dir, fileBuilder.toString());
            // Cut back to "key." so the next index is not appended after ".tmp".
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Each length is preceded by a space: {3, 10} gives " 3 10", and no values gives "".
     */
    public final String getLengths() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ');
            result.append(size);
        }
        return result.toString();
    }
}
