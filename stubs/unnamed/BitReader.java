// Stand-in for Media3's ParsableBitArray (shrunk into unnamed): bits read from the front of a byte
// array, most significant bit first.
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int limit;
    /** The position in bits. */
    public int bitPosition;

    public BitReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    /** Moves to the given bit. */
    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    /** Reads count bits (at most 32) as an unsigned number. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
        }
        return value;
    }
}
