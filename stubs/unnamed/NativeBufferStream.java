// Stand-in for Fresco's PooledByteBufferInputStream (shrunk into unnamed): an input stream over a
// byte buffer, which can mark and reset.
package unnamed;

import java.io.InputStream;

/**
 * Streams a native buffer from a moving offset; unlike Fresco's stream, which rejects a negative
 * skip and out-of-range array arguments, this stub clamps skip to zero and checks no bounds.
 */
public final class NativeBufferStream extends InputStream {
    public final NativeImageBuffer buffer;
    private int offset;
    private int mark;

    public NativeBufferStream(NativeImageBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.size() - offset;
    }

    @Override
    public int read() {
        return available() <= 0 ? -1 : buffer.read(offset++) & 0xff;
    }

    @Override
    public int read(byte[] target, int targetOffset, int length) {
        if (length == 0) {
            return 0;
        }
        int count = Math.min(available(), length);
        if (count <= 0) {
            return -1;
        }
        buffer.read(offset, targetOffset, count, target);
        offset += count;
        return count;
    }

    @Override
    public long skip(long n) {
        int count = (int) Math.max(0, Math.min(n, available()));
        offset += count;
        return count;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        mark = offset;
    }

    @Override
    public synchronized void reset() {
        offset = mark;
    }
}
