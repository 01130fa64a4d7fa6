/*
 * Checks the updates log file. The constructor creates or keeps a file of a fixed name in the
 * given directory, and appendAsync adds entries on ExecutorHolder.executor. readLines returns the
 * non-empty lines, and getLength reports the byte length, or 0 once the file is gone. Every test
 * that appends drains the executor before reading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdatesLogFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Submits an empty task after the appends and blocks until it runs; get throws
     * TimeoutException after five seconds, which fails the test.
     */
    private static void drainExecutor() throws Exception {
        ExecutorHolder.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void entriesAppendedAreReadBackOneALine() throws Exception {
        UpdatesLogFile log = new UpdatesLogFile(folder.getRoot());
        assertEquals(new File(folder.getRoot(), "dev.expo.modules.core.logging.dev.expo.updates").getPath(), log.path);
        assertTrue(new File(log.path).exists());
        assertEquals(0L, log.getLength());

        UpdatesLogFile.appendAsync(log, "first");
        UpdatesLogFile.appendAsync(log, "second");
        drainExecutor();

        assertEquals(Arrays.asList("first", "second"), log.readLines());
        // Entries are joined by a newline with none after the last, so the file holds 5 + 1 + 6 =
        // 12 characters, the length checked next.
        assertEquals("first\nsecond", new String(Files.readAllBytes(new File(log.path).toPath()), Charset.defaultCharset()));
        assertEquals("first\nsecond".length(), log.getLength());
    }

    @Test
    public void anExistingFileIsKeptAndItsEmptyLinesSkipped() throws Exception {
        File existing = new File(folder.getRoot(), "dev.expo.modules.core.logging.dev.expo.updates");
        // The constructor must keep this content rather than truncate it, and the empty line
        // between a and b must be skipped on reading.
        Files.write(existing.toPath(), "a\n\nb\n".getBytes(Charset.defaultCharset()));
        UpdatesLogFile log = new UpdatesLogFile(folder.getRoot());
        ArrayList lines = log.readLines();
        assertEquals(Arrays.asList("a", "b"), lines);
        UpdatesLogFile.appendAsync(log, "c");
        drainExecutor();
        assertEquals(Arrays.asList("a", "b", "c"), log.readLines());
    }

    @Test
    public void aMissingFileHasNoLength() throws Exception {
        UpdatesLogFile log = new UpdatesLogFile(folder.getRoot());
        // With the file deleted, getLength answers 0 rather than throwing.
        assertTrue(new File(log.path).delete());
        assertEquals(0L, log.getLength());
    }

    @Test
    public void aLogDirectoryThatDoesNotExistFails() {
        try {
            new UpdatesLogFile(new File(folder.getRoot(), "missing"));
            // fail raises an AssertionError, which is not an Exception, so it escapes the catch
            // below when the constructor returns normally.
            fail("expected an IOException");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
    }
}
