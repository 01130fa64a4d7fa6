/*
 * Tracks one entry of an HTTP disk LRU cache: the lengths of its two files, a clean path and a
 * temporary path for each, its edit state and a sequence number. snapshot opens both clean files
 * and bundles them with a copy of the lengths into a CacheSnapshot. If a file is missing, it
 * closes what it opened, removes the entry from the cache and returns null.
 */
package unnamed;

import okio.Path;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

public final class DiskCacheEditor {
    public final HttpDiskLruCache cache;
    public final String key;

    /**
     * Lengths of this entry's files.
     */
    public final long[] lengths;
    /**
     * Position i in cleanFiles and dirtyFiles refers to the same file slot; the constructor fills
     * each list with two paths.
     */
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean hasErrors;
    public boolean committed;
    /**
     * The ongoing edit or null if this entry is not being edited.
     */
    public CacheEditor currentEditor;
    public int successCount;
    public long sequenceNumber;

    public DiskCacheEditor(HttpDiskLruCache cache, String key) {
        key.getClass();
        this.cache = cache;
        this.key = key;
        cache.getClass();
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<>();
        this.dirtyFiles = new ArrayList<>();
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        // Marks where the per-file suffix starts so each pass can cut the name back to the key and
        // dot; for key abc this yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int truncateLength = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateLength);
        }
    }

    public final CacheSnapshot snapshot() throws CloneNotSupportedException, IOException {
        TimeZone timeZone = okhttp3.internal.Util.UTC;
        // No snapshot is made unless hasErrors is set.
        if (!hasErrors) {
            return null;
        }
        HttpDiskLruCache diskCache = this.cache;
        // While the cache is open, an entry with an active editor or with committed set yields no
        // snapshot; once the cache is closed these two checks are skipped.
        if (!diskCache.closed && (currentEditor != null || committed)) {
            return null;
        }
        ArrayList sources = new ArrayList<>();
        // The copy keeps the snapshot's lengths fixed even if this entry's array changes later.
        long[] lengthsCopy = (long[])this.lengths.clone();
        try {
            if (false) {
                throw (FileNotFoundException) null;
            }
            int i = 0;
            while (i < 2) {
                okio.Source fileSource = diskCache.fileSystem.source((Path) cleanFiles.get(i));
                // With the cache open, each source is wrapped in a LockingSource tied to this
                // entry and counted in successCount; after close the raw source is added and not
                // counted.
                if (!diskCache.closed) {
                    successCount++;
                    sources.add(new LockingSource(fileSource, diskCache, this));
                    i++;
                } else {
                    sources.add(fileSource);
                    i++;
                }
            }
            return new CacheSnapshot(this.cache, this.key, this.sequenceNumber, sources, lengthsCopy);
        } catch (FileNotFoundException err) {
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                CloseableRegistry.closeQuietly((okio.Source) iterator.next());
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                diskCache.removeEntry(this);
                return null;
            } catch (IOException ignored) {
                return null;
            }
        }
    }
}
