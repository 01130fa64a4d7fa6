package unnamed;

public final class ConnectionReleaser implements AutoCloseable {
    public final DiskEntry connection;
    public boolean released;
    public final EntryPool pool;

    public ConnectionReleaser(EntryPool pool, DiskEntry connection) {
        this.pool = pool;
        this.connection = connection;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // The released flag makes close idempotent, so a second call does not decrement again.
        if (!this.released) {
            this.released = true;
            EntryPool entryPool = this.pool;
            synchronized (entryPool.lock) {
                DiskEntry entry = this.connection;
                // The count is changed under the pool lock. At zero only a writable entry is
                // evicted, and others remain in the pool.
                int i = entry.sequenceNumber - 1;
                entry.sequenceNumber = i;
                if (i == 0) {
                    if (entry.writable) {
                        entryPool.evict(entry);
                    }
                }
            }
        }
    }
}
