// Stand-in for OkHttp's okio-based DiskLruCache (its journal is OkHttp's internals), as its copied entry (DiskCacheEditor) calls it.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * The HTTP response cache's store of entries under a directory of a file system. {@code closed}
 * is whether the file system lets an open file be deleted (OkHttp's "civilized" one): then an
 * entry's snapshot reads its files directly; otherwise each source it opens holds the entry, and an
 * entry removed while held is only marked ({@code committed}, OkHttp's zombie) until its last source
 * closes.
 */
public final class HttpDiskLruCache {
    public final okio.FileSystem fileSystem;
    public final okio.Path directory;
    public boolean closed;
    public final LinkedHashMap<String, DiskCacheEditor> entries = new LinkedHashMap<>();
    public long size;

    public HttpDiskLruCache(okio.FileSystem fileSystem, okio.Path directory, boolean closed) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.closed = closed;
    }

    /** Removes the entry and deletes its clean files; a held entry is only marked while held. */
    public synchronized boolean removeEntry(DiskCacheEditor entry) throws IOException {
        if (!closed && (entry.successCount > 0 || entry.currentEditor != null)) {
            entry.committed = true;
            return true;
        }
        if (entry.currentEditor != null) {
            entry.currentEditor.detached = true;
        }
        for (int i = 0; i < entry.lengths.length; i++) {
            fileSystem.delete((okio.Path) entry.cleanFiles.get(i), false);
            size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        entries.remove(entry.key);
        return true;
    }
}
