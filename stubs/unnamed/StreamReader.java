// Stand-in for the animated-image decoders' stream reader (shrunk into unnamed): reads a stream's leading bytes for a format check and puts the stream back where it was.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReader {
    private final InputStream stream;

    public StreamReader(InputStream stream) {
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    /** Up to {@code count} next bytes; fewer at the end of the stream. */
    public byte[] read(int count) throws IOException {
        byte[] bytes = new byte[count];
        int total = 0;
        while (total < count) {
            int read = stream.read(bytes, total, count - total);
            if (read < 0) {
                return java.util.Arrays.copyOf(bytes, total);
            }
            total += read;
        }
        return bytes;
    }

    /** Skips {@code count} bytes; false when the stream ends first. */
    public boolean skip(long count) throws IOException {
        while (count > 0) {
            long skipped = stream.skip(count);
            if (skipped <= 0) {
                if (stream.read() < 0) {
                    return false;
                }
                skipped = 1;
            }
            count -= skipped;
        }
        return true;
    }

    /** Puts the stream back at where this reader started. */
    public void rewind() {
        try {
            stream.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean matches(byte[] bytes, int offset, String ascii) {
        if (bytes.length < offset + ascii.length()) {
            return false;
        }
        for (int i = 0; i < ascii.length(); i++) {
            if (bytes[offset + i] != (byte) ascii.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    static int bigEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
    }
}
