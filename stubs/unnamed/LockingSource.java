// Stand-in for OkHttp's DiskLruCache.Entry.newSource forwarding source (shrunk into unnamed), as its copied entry (DiskCacheEditor) opens it.
package unnamed;

import java.io.IOException;

/**
 * A source of an HTTP cache entry's file that holds the entry while open (DiskCacheEditor.snapshot,
 * on a file system that can't delete open files): its first close lets go of the entry, and the
 * last one to let go of an entry removed meanwhile removes it.
 */
public final class LockingSource extends okio.ForwardingSource {
    public final HttpDiskLruCache cache;
    public final DiskCacheEditor entry;
    public boolean closed;

    public LockingSource(okio.Source delegate, HttpDiskLruCache cache, DiskCacheEditor entry) {
        super(delegate);
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public void close() throws IOException {
        super.close();
        if (!closed) {
            closed = true;
            synchronized (cache) {
                entry.successCount--;
                if (entry.successCount == 0 && entry.committed) {
                    cache.removeEntry(entry);
                }
            }
        }
    }
}
