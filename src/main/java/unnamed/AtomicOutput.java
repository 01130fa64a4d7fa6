/*
 * Wraps a FileOutputStream so that writes and flush pass straight through, while close flushes,
 * asks the system to sync the file's descriptor to disk, and only then closes the stream.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The stream of a {@link TaggedHolderFiles} write: closing it flushes the file to the disk first. */
public final class AtomicOutput extends OutputStream {
    private final FileOutputStream out;
    private boolean closed;

    public AtomicOutput(File file) throws FileNotFoundException {
        this.out = new FileOutputStream(file);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // Set before any other step, so a second close returns at once.
        closed = true;
        flush();
        try {
            out.getFD().sync();
        } catch (IOException e) {
            android.util.Log.w("AtomicFile", "Failed to sync file descriptor:", e);
        }
        out.close();
    }
}
