// Stand-in for the animation decoder library's WebPReader (a FilterReader over a Reader), shrunk into
// unnamed: reads a RIFF/WebP stream's little-endian fields.
package unnamed;

import com.github.penfeizhou.animation.io.Reader;
import java.io.IOException;
import java.io.InputStream;

public class RiffReader implements Reader {
    private final Reader reader;

    public RiffReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public long skip(long count) throws IOException {
        return reader.skip(count);
    }

    @Override
    public byte peek() throws IOException {
        return reader.peek();
    }

    @Override
    public void reset() throws IOException {
        reader.reset();
    }

    @Override
    public int position() {
        return reader.position();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return reader.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return reader.available();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }

    @Override
    public InputStream toInputStream() throws IOException {
        return reader.toInputStream();
    }

    /** An unsigned little-endian value of {@code bytes} bytes. */
    private long readLittleEndian(int bytes) throws IOException {
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value |= (long) (peek() & 0xFF) << (8 * i);
        }
        return value;
    }

    /** An unsigned 24-bit little-endian value. */
    public int readInt() throws IOException {
        return (int) readLittleEndian(3);
    }

    /** A four-character code, packed as {@link FourCc#toCode} packs one. */
    public int readFourCc() throws IOException {
        return (int) readLittleEndian(4);
    }

    /** A chunk's payload size: an unsigned 32-bit little-endian value. */
    public int readChunkSize() throws IOException {
        return (int) readLittleEndian(4);
    }

    /** Whether the next four bytes are {@code fourCc}; they are read either way. */
    public boolean matchFourCc(String fourCc) throws IOException {
        return readFourCc() == FourCc.toCode(fourCc);
    }
}
