// Stand-in for okio's ByteString under its shrunk name yf1 (shrunk into unnamed): an immutable run
// of bytes; d is its size.
package unnamed;

public final class yf1 {
    public final byte[] data;

    public yf1(byte[] data) {
        this.data = data.clone();
    }

    public int d() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }
}
