/*
 * Checks a cache entry's snapshot counting against real files in a temporary folder. Each
 * snapshot() raises snapshotCount, a removed entry hands out no new snapshots, and its clean files
 * stay on disk while any snapshot is still open. An entry whose clean files are missing gives null
 * and marks itself removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import okio.FileSystem;
import okio.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The image disk cache's entries hand out snapshots of their files and go when their last snapshot closes. */
public class DiskEntryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aRemovedEntryGoesWhenItsLastSnapshotCloses() throws Exception {
        DiskLruCache cache = new DiskLruCache(1000, FileSystem.SYSTEM, Path.get(folder.getRoot()));
        DiskEntry entry = new DiskEntry(cache, "abc");
        // Dirty file names take the key, the index and a .tmp suffix; clean files are key.index,
        // matching the two files written below.
        assertEquals("abc.1.tmp", ((Path) entry.dirtyFiles.get(1)).name());
        Files.write(folder.newFile("abc.0").toPath(), new byte[]{1});
        Files.write(folder.newFile("abc.1").toPath(), new byte[]{2});
        // readable is set directly, so snapshot() goes on to open the clean files.
        entry.readable = true;
        ConnectionReleaser first = entry.snapshot();
        ConnectionReleaser second = entry.snapshot();
        assertEquals(2, entry.snapshotCount);

        cache.removeEntry(entry);
        assertNull(entry.snapshot());
        first.close();
        // Closing the same snapshot a second time must not decrement again, so the count drops
        // from 2 only to 1.
        first.close();
        assertEquals(1, entry.snapshotCount);
        // While one snapshot is still open, the removed entry's files are kept.
        assertTrue(FileSystem.SYSTEM.exists((Path) entry.cleanFiles.get(0)));
        second.close();
        assertFalse(FileSystem.SYSTEM.exists((Path) entry.cleanFiles.get(0)));
    }

    @Test
    public void anEntryMissingAFileGivesNoSnapshot() throws Exception {
        DiskEntry entry = new DiskEntry(new DiskLruCache(1000, FileSystem.SYSTEM, Path.get(folder.getRoot())), "def");
        entry.readable = true;
        // No def.0 or def.1 exists in the folder, so the snapshot cannot be opened and the entry
        // flags itself removed.
        assertNull(entry.snapshot());
        assertTrue(entry.removed);
    }
}
