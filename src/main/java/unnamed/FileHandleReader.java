/*
 * Streams bytes from a shared LockedRandomAccessFile, and each reader keeps its own position.
 * Every read locks the handle around the seek and the read, so another reader can't move the file
 * pointer between them. Closing a reader lowers the handle's open count under its ReentrantLock.
 * The file itself is closed only when that count reaches zero and the handle is already marked
 * closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A reader of a LockedRandomAccessFile from a position on: each read takes the bytes at its
 * position and moves it on. Closing the last reader of a closed file closes the file.
 */
public final class FileHandleReader extends InputStream {
    public final LockedRandomAccessFile handle;
    public long position;
    public boolean closed;

    public FileHandleReader(LockedRandomAccessFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        // Masking to 0 to 255 keeps a 0xFF byte apart from the -1 that marks the end of the
        // stream.
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (count == 0) {
            return 0;
        }
        int read;
        synchronized (handle) {
            RandomAccessFile file = handle.file;
            file.seek(position);
            read = file.read(buffer, offset, count);
        }
        // At end of file the read returns -1, which leaves the position unchanged.
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
