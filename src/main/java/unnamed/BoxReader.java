/*
 * Holds box-parsing state and an 8-byte scratch buffer; readBytes fills the buffer from an
 * ExtractorInput and folds it into one number.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BoxReader {

    public final byte[] buffer;

    public final ArrayDeque pending = new ArrayDeque<>();
    public final VarintReader reader = new VarintReader();
    public Box currentBox;
    public long position;
    public int sizeField;
    public int flags;

    public BoxReader() {
        buffer = new byte[8];
    }

    // Reads nbytes big-endian bytes into an unsigned value.
    public final long readBytes(ExtractorInput input, int nbytes) {
        // nbytes must not exceed the 8-byte buffer; bytes 0x01 0x02 fold to 258.
        input.readFully(buffer, 0, nbytes);

        long result = 0;
        for (int i = 0; i < nbytes; ++i) {
            result <<= 8;
            result |= buffer[i] & 0xff;
        }

        return result;
    }
}
