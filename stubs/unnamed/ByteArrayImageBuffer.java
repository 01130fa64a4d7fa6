// Stand-in for Fresco's MemoryPooledByteBuffer (shrunk into unnamed): encoded image bytes held in
// memory.
package unnamed;

/**
 * Reads skip Fresco's closed check; its buffer throws once closed.
 */
public final class ByteArrayImageBuffer implements NativeImageBuffer {
    public final byte[] bytes;
    public final int size;

    public ByteArrayImageBuffer(byte[] bytes, int size) {
        this.bytes = bytes;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int read(int offset, int bufferOffset, int length, byte[] buffer) {
        int count = Math.min(length, size - offset);
        System.arraycopy(bytes, offset, buffer, bufferOffset, count);
        return count;
    }

    @Override
    public byte read(int offset) {
        return bytes[offset];
    }
}
