// Stand-in for okio's ForwardingSource as the app's copied okio names it (over the copy's
// BufferedSource and ViewState buffer): reads go to the delegate; a subclass watches them.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class ForwardingSource {
    public final BufferedSource delegate;

    public ForwardingSource(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public long read(ViewState sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    /** The source as a stream (okio's buffer(source).inputStream()). */
    public final InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] bytes, int offset, int length) throws IOException {
                if (length == 0) {
                    return 0;
                }
                ViewState chunk = new ViewState();
                if (ForwardingSource.this.read(chunk, length) == -1) {
                    return -1;
                }
                byte[] read = chunk.readByteArray();
                System.arraycopy(read, 0, bytes, offset, read.length);
                return read.length;
            }

            @Override
            public void close() throws IOException {
                ForwardingSource.this.delegate.close();
            }
        };
    }
}
