package unnamed;

import okio.Buffer;

/**
 * Bytes gathered in a buffer, which SuspendTaskRunner2 kind 14 reads out whole (none when it is
 * empty).
 */
public final class BufferedBytes {
    private final Buffer buffer;

    public BufferedBytes() {
        this(new Buffer());
    }

    public BufferedBytes(Buffer buffer) {
        this.buffer = buffer;
    }

    public boolean isEmpty() {
        return this.buffer.size() == 0;
    }

    public Buffer buffer() {
        return this.buffer;
    }
}
