// Stand-in for Glide's ImageReader over a byte buffer (shrunk into unnamed): the bytes an image is decoded from.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** The buffer's remaining bytes, leaving its position as it was. */
    public byte[] bytes() {
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }
}
