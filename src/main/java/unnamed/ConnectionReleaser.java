/*
 * Releases one hold on a cache entry when closed. The entry's snapshot count is lowered under the
 * cache lock, and an entry already marked removed is dropped from the cache once its count reaches
 * zero. The released flag makes repeated close calls do nothing.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionReleaser implements AutoCloseable {
    public final DiskEntry connection;
    public boolean released;
    public final DiskLruCache pool;

    public ConnectionReleaser(DiskLruCache pool, DiskEntry connection) {
        this.pool = pool;
        this.connection = connection;
    }

    @Override // java.lang.AutoCloseable
    public final void close() throws IOException {
        if (!this.released) {
            this.released = true;
            DiskLruCache entryPool = this.pool;
            synchronized (entryPool.lock) {
                DiskEntry entry = this.connection;
                int i = entry.snapshotCount - 1;
                entry.snapshotCount = i;
                if (i == 0) {
                    if (entry.removed) {
                        entryPool.removeEntry(entry);
                    }
                }
            }
        }
    }
}
