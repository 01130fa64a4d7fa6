/*
 * An InputStream that forwards every call to a recyclable buffered stream. It remembers the last
 * IOException thrown by a read or skip before rethrowing it, so a caller can inspect the failure
 * afterwards. delegate must be set before any call, because every method dereferences it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    public static final ArrayDeque pool = new ArrayDeque(0);
    public RecyclableBufferedStream delegate;
    /**
     * Only read and skip record failures here. An IOException from close passes through without
     * being stored.
     */
    public IOException ioException;

    @Override
    public int available() {
        return this.delegate.available();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void mark(int readlimit) {
        this.delegate.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        this.delegate.getClass();
        // This always reports mark support and relies on the delegate's own mark and reset. The
        // getClass call makes a null delegate fail here.
        return true;
    }

    @Override
    public int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            // The exception is stored first and then rethrown, so the caller still sees it.
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() {
        this.delegate.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return this.delegate.skip(byteCount);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return this.delegate.read(buffer);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return this.delegate.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }
}
