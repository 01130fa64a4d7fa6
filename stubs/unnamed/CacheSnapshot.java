// Stand-in for OkHttp's DiskLruCache.Snapshot (shrunk into unnamed), as its copied entry (DiskCacheEditor) makes it.
package unnamed;

import java.io.Closeable;
import java.util.List;

/**
 * A snapshot of an HTTP cache entry (DiskCacheEditor.snapshot): its key, the sequence number it
 * was taken at, a source and a length per value; closing it closes the sources.
 */
public final class CacheSnapshot implements Closeable {
    public final HttpDiskLruCache cache;
    public final String key;
    public final long sequenceNumber;
    public final List sources;
    public final long[] lengths;

    public CacheSnapshot(HttpDiskLruCache cache, String key, long sequenceNumber, List sources, long[] lengths) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
        this.lengths = lengths;
    }

    public okio.Source getSource(int index) {
        return (okio.Source) sources.get(index);
    }

    public long getLength(int index) {
        return lengths[index];
    }

    @Override
    public void close() {
        for (Object source : sources) {
            CloseableRegistry.closeQuietly((okio.Source) source);
        }
    }
}
