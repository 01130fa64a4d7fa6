// Stand-in for the animated-image library's byte writer (shrunk into unnamed; its ByteBufferWriter
// extends it): bytes written in order into a buffer of the given capacity.
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferWriter {
    public ByteBuffer buffer;

    public BufferWriter(int capacity) {
        this.buffer = ByteBuffer.allocate(capacity);
    }

    /** Makes room for {@code size} bytes (a larger buffer when this one is smaller) and writes again from its start. */
    public final void ensureCapacity(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocate(size);
        }
        buffer.clear();
    }

    public final void writeByte(byte value) {
        buffer.put(value);
    }
}
