// Stand-in for the older protocol buffer runtime's LimitedInputStream (copied into the app): lets
// a parser read at most a given number of bytes of the stream it wraps.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    private int limit;

    public LimitedInputStream(InputStream in, int limit) {
        super(in);
        this.limit = limit;
    }

    @Override
    public int read() throws IOException {
        if (limit <= 0) {
            return -1;
        }
        int b = super.read();
        if (b >= 0) {
            limit--;
        }
        return b;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (limit <= 0) {
            return -1;
        }
        int count = super.read(bytes, offset, Math.min(length, limit));
        if (count >= 0) {
            limit -= count;
        }
        return count;
    }
}
