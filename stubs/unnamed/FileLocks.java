// Stand-in for SoLoader's FileLocker (shrunk into unnamed): an exclusive lock on a file, held until closed
// (Runtime.handleLinkError waits on an unpacking so-source's lock this way).
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

public final class FileLocks implements Closeable {
    private final FileOutputStream stream;
    private final FileLock lock;

    private FileLocks(File file) throws IOException {
        this.stream = new FileOutputStream(file);
        FileLock acquired;
        try {
            acquired = stream.getChannel().lock();
        } catch (IOException | RuntimeException e) {
            stream.close();
            throw e;
        }
        this.lock = acquired;
    }

    /** Waits for and takes the lock on {@code file} (in {@code directory}); closing the result lets it go. */
    public static FileLocks open(File directory, File file) throws IOException {
        return new FileLocks(file);
    }

    @Override
    public void close() throws IOException {
        try {
            lock.release();
        } finally {
            stream.close();
        }
    }
}
