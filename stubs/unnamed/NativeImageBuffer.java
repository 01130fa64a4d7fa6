// Stand-in for Fresco's PooledByteBuffer (shrunk into unnamed): the bytes of an encoded image.
package unnamed;

public interface NativeImageBuffer {
    int size();

    /** Copies length bytes from offset into buffer at bufferOffset; returns how many it copied. */
    int read(int offset, int bufferOffset, int length, byte[] buffer);

    byte read(int offset);
}
