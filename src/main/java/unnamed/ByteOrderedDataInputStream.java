/*
 * Wraps a stream in a DataInputStream and counts in position the bytes consumed through its own
 * read and skip methods; byteOrder is held for callers and is big-endian until they set it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Reads a stream of image metadata with a chosen byte order, counting the position read so far.
 */
public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream dataInputStream;
    public final InputStream inputStream;
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    public int position;

    public ByteOrderedDataInputStream(InputStream stream) {
        this.dataInputStream = new DataInputStream(stream);
        // Both fields name the same stream, so reads made straight through either field bypass the
        // position count.
        this.inputStream = this.dataInputStream;
        this.position = 0;
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int available() throws IOException {
        return this.dataInputStream.available();
    }

    @Override
    public int read() throws IOException {
        this.position++;
        return this.dataInputStream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.dataInputStream.read(buffer, offset, length);
        // The -1 returned at the end is not added, so position is not moved back.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    /** Skips exactly {@code count} bytes, or throws at the end of the stream. */
    public void skipFully(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            // skip may move fewer bytes than asked, or none before the end; a zero then falls back
            // to reading one byte, which tells a stall from the end. Example: for count 10, skip
            // gives 6 then 0, the read gets a byte, then skip gives 3, so 10 are skipped.
            int n = (int) this.dataInputStream.skip(count - skipped);
            if (n <= 0) {
                if (this.dataInputStream.read() == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                n = 1;
            }
            skipped += n;
        }
        // The count is added only once every byte is skipped; when EOF is thrown, the bytes
        // skipped before it are not counted.
        this.position += skipped;
    }
}
