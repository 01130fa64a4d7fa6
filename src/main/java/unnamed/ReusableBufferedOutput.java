package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A buffered stream whose buffer is kept for the next stream it is {@link #reset} to, so the index
 * is written each time without a new buffer. Closing it flushes and closes the stream it is on.
 */
public final class ReusableBufferedOutput extends BufferedOutputStream {
    private boolean closed;

    public ReusableBufferedOutput(OutputStream out) {
        super(out);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        Throwable thrown = null;
        try {
            flush();
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            out.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        if (thrown instanceof IOException) {
            throw (IOException) thrown;
        }
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown != null) {
            throw (Error) thrown;
        }
    }

    /** Puts the buffer on {@code out}; the stream it was on must be closed. */
    public void reset(OutputStream out) {
        if (!closed) {
            throw new IllegalStateException();
        }
        this.out = out;
        this.count = 0;
        this.closed = false;
    }
}
