/*
 * Tracks one key of a DiskLruCache: two clean files, two temporary dirty files, their lengths, and
 * flags for readable, removed, an open editor and live snapshots. snapshot hands out a
 * ConnectionReleaser only when the entry is readable, not being edited, not removed, and every
 * clean file still exists.
 */
package unnamed;

import java.io.IOException;

import okio.Path;
import java.util.ArrayList;

public final class DiskEntry {
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean removed;
    public Editor editor;
    public int snapshotCount;

    public DiskEntry(DiskLruCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);
        // Names are built on one reused prefix. Key abc gives abc.0, abc.0.tmp, abc.1 and
        // abc.1.tmp, and setLength trims back to "abc." before each index.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final ConnectionReleaser snapshot() throws IOException {
        if (this.readable && this.editor == null && !this.removed) {
            ArrayList arrayList = this.cleanFiles;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Path path = (Path) arrayList.get(i);
                if (!this.cache.fileSystem.exists(path)) {
                    // A clean file has gone missing: drop the entry instead of handing out a snapshot.
                    try {
                        this.cache.removeEntry(this);
                    } catch (IOException ignored) {
                    }
                    return null;
                }
                i++;
            }
            this.snapshotCount++;
            return new ConnectionReleaser(this.cache, this);
        }
        return null;
    }
}
