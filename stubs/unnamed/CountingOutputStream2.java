// Stand-in for firebase-encoders-proto's length-counting stream (shrunk into unnamed).
package unnamed;

import java.io.OutputStream;

/**
 * An output stream that keeps no bytes and counts them in size: ProtobufWriter measures a nested
 * message through it before writing its length (kind 1, the one its callers make).
 */
public final class CountingOutputStream2 extends OutputStream {
    public final int kind;
    public long size;

    public CountingOutputStream2(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        this.size++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        this.size += length;
    }
}
