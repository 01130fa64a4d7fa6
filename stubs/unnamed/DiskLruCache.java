// Stand-in for coil3's DiskLruCache (its journal and entry map are coil's own internals), as the
// copied disk cache pieces call it: the cache that ContextHolder2 makes (size limit, file system,
// directory), the lock its entries' snapshots close under (ConnectionReleaser), and removing an entry
// (DiskEntry, a snapshot closing on a removed entry): an entry still read by a snapshot is only marked
// removed; otherwise its files are deleted.
package unnamed;

import java.io.IOException;

public final class DiskLruCache {
    public final long maxSize;
    public final okio.FileSystem fileSystem;
    public final okio.Path directory;
    public final Object lock = new Object();

    public DiskLruCache(long maxSize, okio.FileSystem fileSystem, okio.Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    public void removeEntry(DiskEntry entry) throws IOException {
        entry.removed = true;
        if (entry.snapshotCount > 0) {
            return;
        }
        for (int i = 0; i < entry.cleanFiles.size(); i++) {
            this.fileSystem.delete((okio.Path) entry.cleanFiles.get(i), false);
            this.fileSystem.delete((okio.Path) entry.dirtyFiles.get(i), false);
            entry.lengths[i] = 0L;
        }
        entry.readable = false;
    }
}
