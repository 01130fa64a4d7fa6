/*
 * Round-trips the media cache's content index through DiskCache inside a temporary folder. saved
 * writes two entries, one with a metadata value and one with empty metadata, and load reads the
 * file into the test's map and id array through a separate DiskCache instance. The other tests
 * damage the file before loading: a flipped bit leaves nothing read and the file deleted, while a
 * backup left beside a broken main file supplies the entries instead.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media cache's content index (DiskCache as its index storage): saved whole, read back, and dropped when it doesn't add up. */
@RunWith(RobolectricTestRunner.class)
public class MediaCacheIndexTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Filled by load; JUnit makes a new instance for each test, so both start empty.
     */
    private final HashMap<String, CachedContent> read = new HashMap<>();
    private final SparseArray<String> ids = new SparseArray<>();

    private File saved() throws Exception {
        File file = new File(folder.getRoot(), "cache/cached_content_index.exi");
        HashMap<String, CachedContent> entries = new HashMap<>();
        entries.put("video-1", new CachedContent(1, "video-1", new ContentMetadata(Map.of("exo_len", new byte[] {0, 0, 0, 0, 0, 0, 4, 0}))));
        entries.put("video-2", new CachedContent(2, "video-2", ContentMetadata.EMPTY));
        DiskCache index = new DiskCache(null, null, new TaggedHolderFiles(file), null, true);
        index.writeIndexIfDirty(entries);
        // The write clears the dirty flag, so a second writeIndexIfDirty would find nothing
        // pending.
        assertFalse(index.dirty);
        return file;
    }

    private void load(File file) {
        new DiskCache(null, null, new TaggedHolderFiles(file), null, false).readIndex(read, ids);
    }

    @Test
    public void aSavedIndexIsReadBackWithItsIdsAndMetadata() throws Exception {
        load(saved());
        assertEquals(2, read.size());
        // ids maps each entry's integer id back to its key, here 2 to "video-2".
        assertEquals("video-2", ids.get(2));
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, 4, 0}, read.get("video-1").metadata.values.get("exo_len"));
    }

    @Test
    public void anIndexWhoseHashDoesNotMatchIsDroppedAndDeleted() throws Exception {
        File file = saved();
        byte[] bytes = Files.readAllBytes(file.toPath());
        // XOR with 1 flips the lowest bit of the last byte, changing the content while keeping the
        // file's length.
        bytes[bytes.length - 1] ^= 1;
        Files.write(file.toPath(), bytes);
        load(file);
        assertTrue(read.isEmpty());
        assertEquals(0, ids.size());
        assertFalse(file.exists());
    }

    @Test
    public void aBackupLeftByAnInterruptedWriteIsTakenBack() throws Exception {
        File file = saved();
        File backup = new File(file.getPath() + ".bak");
        assertTrue(file.renameTo(backup));
        // The main file is replaced by two junk bytes, as a write stopped partway would leave it.
        Files.write(file.toPath(), new byte[] {1, 2});
        load(file);
        assertEquals(2, read.size());
        // Both entries came from the backup, and no .bak file remains afterwards.
        assertFalse(backup.exists());
    }
}
