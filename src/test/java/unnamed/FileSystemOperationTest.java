/*
 * Checks file system operations that are each built fresh from the module plus a number choosing
 * which operation to run, then run through invoke with an argument array. Operation 1 takes a file
 * URI and returns a PathInfo for both an existing file and a missing path. Operations 2 and 3 take
 * no arguments and return Long disk-space figures.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import expo.modules.filesystem.PathInfo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file system module's path info (a file, a missing path) and disk space. */
@RunWith(RobolectricTestRunner.class)
public class FileSystemOperationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The module is built once per test instance on the Robolectric application, with null as the
     * second AppContext argument.
     */
    private final NativeFileSystemModule module = new NativeFileSystemModule(new AppContext(app, null));

    @Test
    public void infoTellsFilesFromFoldersAndMissingPaths() throws Exception {
        File file = new File(app.getFilesDir(), "note.txt");
        // One byte is written so the file really exists on disk before it is queried.
        Files.write(file.toPath(), new byte[] {1});
        PathInfo info = (PathInfo) new FileSystemOperation(module, 1).invoke(new Object[] {file.toURI()});
        assertTrue(info.exists);
        assertFalse(info.isDirectory);
        PathInfo missing = (PathInfo) new FileSystemOperation(module, 1).invoke(new Object[] {new File(app.getFilesDir(), "none").toURI()});
        assertFalse(missing.exists);
        // For a missing path isDirectory is null, not false: it is left unset rather than reported
        // as a file.
        assertNull(missing.isDirectory);
        // The test only requires the first figure to be at least the second.
        assertTrue((Long) new FileSystemOperation(module, 2).invoke(new Object[0]) >= (Long) new FileSystemOperation(module, 3).invoke(new Object[0]));
    }
}
