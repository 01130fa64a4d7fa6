/*
 * Byte output stream that returns its internal buffer directly, not a copy. The array can be
 * longer than the bytes written, so pair it with size().
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] buffer = super.buf;
        return buffer;
    }

    public ExposedByteArrayOutputStream(int initialCapacity) {
        super(initialCapacity);
    }
}
