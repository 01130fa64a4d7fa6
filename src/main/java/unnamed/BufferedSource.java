package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a byte stream through a buffer so callers can ask for a count of bytes up front (require,
 * request) and look ahead without consuming (peek).
 */
public class BufferedSource implements java.io.Closeable {
    public final ViewState buffer = new ViewState();
    public final InputStream in;
    public boolean closed;

    public BufferedSource(InputStream in) {
        this.in = in;
    }

    /** Adds the next bytes of the stream to the buffer; -1 at its end. */
    protected long fill() throws IOException {
        byte[] chunk = new byte[8192];
        int n = this.in.read(chunk);
        if (n > 0) {
            this.buffer.write(chunk, 0, n);
        }
        return n;
    }

    /**
     * Reads from the stream until at least byteCount bytes are buffered; false at its end. An
     * IOException of the stream passes through undeclared, as in the callers' Kotlin origin.
     */
    public final boolean request(long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        try {
            while (this.buffer.size < byteCount) {
                if (fill() == -1) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            throw BufferedSource.<RuntimeException>sneaky(e);
        }
    }

    /** True when the stream has no byte left. */
    public final boolean isExhausted() {
        return !request(1);
    }

    public final void require(long byteCount) {
        if (!request(byteCount)) {
            throwEndOfInput();
        }
    }

    /** Throws EOFException without declaring it. */
    public static void throwEndOfInput() {
        throw BufferedSource.<RuntimeException>sneaky(new EOFException());
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final long read(ViewState sink, long byteCount) {
        if (this.buffer.size == 0 && !request(1)) {
            return -1;
        }
        return this.buffer.read(sink, byteCount);
    }

    /** Moves every byte left in the source into the sink; gives how many there were. */
    public final long readAll(ViewState sink) {
        long total = 0;
        for (long read; (read = read(sink, 8192)) != -1; ) {
            total += read;
        }
        return total;
    }

    public final byte[] readByteArray() {
        request(Long.MAX_VALUE);
        return this.buffer.readByteArray();
    }

    /**
     * A source that reads the bytes ahead of this one without consuming them: what it reads is
     * pulled into this source's buffer and stays there.
     */
    public final BufferedSource peek() {
        final BufferedSource upstream = this;
        return new BufferedSource(null) {
            long offset;

            @Override
            protected long fill() {
                if (!upstream.request(this.offset + 1)) {
                    return -1;
                }
                int count = (int) (upstream.buffer.size - this.offset);
                this.buffer.write(upstream.buffer.data, upstream.buffer.pos + (int) this.offset, count);
                this.offset += count;
                return count;
            }

            @Override
            public void close() {
                this.closed = true;
            }
        };
    }

    @Override
    public void close() throws IOException {
        this.closed = true;
        this.in.close();
    }
}
