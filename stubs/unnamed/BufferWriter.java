// Stand-in for the animated-image library's byte writer (shrunk into unnamed; its ByteBufferWriter
// extends it): bytes written in order into a buffer of the given capacity.
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferWriter {
    public final ByteBuffer buffer;

    public BufferWriter(int capacity) {
        this.buffer = ByteBuffer.allocate(capacity);
    }

    public final void writeByte(byte value) {
        buffer.put(value);
    }
}
