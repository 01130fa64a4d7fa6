// Stand-in for coil3's DiskLruCache (its journal and entry map are coil's own internals), as the
// copied disk cache pieces call it: the cache that ContextHolder2 makes (size limit, file system,
// directory), the lock its entries' snapshots close under (ConnectionReleaser), and removing an entry
// (DiskEntry, a snapshot closing on a removed entry): an entry still read by a snapshot is only marked
// removed; otherwise its files are deleted. Its cleanup (SuspendTaskRunner2 kind 10) trims the entries
// to the size limit, oldest first, and rewrites the journal once 2000 operations made it redundant.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DiskLruCache {
    public final long maxSize;
    public final okio.FileSystem fileSystem;
    public final okio.Path directory;
    public final Object lock = new Object();
    /** The entries by key, least recently used first. */
    public final LinkedHashMap<String, DiskEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    /** The bytes the readable entries' clean files hold. */
    public long size;
    /** Operations written to the journal since it was last rewritten. */
    public int redundantOpCount;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    /** Appends to the journal; null before the journal is first written. */
    public okio.BufferedSink journalWriter;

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
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        entry.readable = false;
        this.redundantOpCount++;
        if (this.journalWriter != null) {
            this.journalWriter.writeUtf8("REMOVE ").writeUtf8(entry.key).writeByte('\n');
        }
        this.lruEntries.remove(entry.key);
    }

    /** Removes the least recently used entries that are not already removed until the size fits. */
    public void trimToSize() throws IOException {
        while (this.size > this.maxSize) {
            DiskEntry oldest = null;
            for (DiskEntry entry : this.lruEntries.values()) {
                if (!entry.removed) {
                    oldest = entry;
                    break;
                }
            }
            if (oldest == null) {
                return;
            }
            removeEntry(oldest);
        }
        this.mostRecentTrimFailed = false;
    }

    /**
     * Writes a new journal of the current entries (an entry being edited as DIRTY, the others as
     * CLEAN with their lengths) next to the old one, then moves it in its place and appends to it.
     */
    public void rebuildJournal() throws IOException {
        if (this.journalWriter != null) {
            this.journalWriter.close();
        }
        okio.Path journal = this.directory.resolve("journal");
        okio.Path journalTmp = this.directory.resolve("journal.tmp");
        okio.Path journalBackup = this.directory.resolve("journal.bkp");
        okio.BufferedSink writer = okio.Okio.buffer(this.fileSystem.sink(journalTmp, false));
        try {
            writer.writeUtf8("libcore.io.DiskLruCache").writeByte('\n');
            writer.writeUtf8("1").writeByte('\n');
            writer.writeDecimalLong(1).writeByte('\n');
            writer.writeDecimalLong(2).writeByte('\n');
            writer.writeByte('\n');
            for (DiskEntry entry : new ArrayList<>(this.lruEntries.values())) {
                if (entry.editor != null) {
                    writer.writeUtf8("DIRTY ").writeUtf8(entry.key).writeByte('\n');
                } else {
                    writer.writeUtf8("CLEAN ").writeUtf8(entry.key);
                    for (long length : entry.lengths) {
                        writer.writeByte(' ').writeDecimalLong(length);
                    }
                    writer.writeByte('\n');
                }
            }
        } finally {
            writer.close();
        }
        if (this.fileSystem.exists(journal)) {
            this.fileSystem.atomicMove(journal, journalBackup);
            this.fileSystem.atomicMove(journalTmp, journal);
            this.fileSystem.delete(journalBackup, false);
        } else {
            this.fileSystem.atomicMove(journalTmp, journal);
        }
        this.journalWriter = okio.Okio.buffer(this.fileSystem.appendingSink(journal, false));
        this.redundantOpCount = 0;
        this.mostRecentRebuildFailed = false;
    }
}
