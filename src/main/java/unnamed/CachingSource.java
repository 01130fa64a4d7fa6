package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * A response body's bytes as they stream to the caller, with a copy kept: once the source is
 * exhausted the callback gets the whole body, once. A body closed before its end gives nothing.
 */
public final class CachingSource extends InputStream {
    public final Function1 callback;
    public final BufferedSource source;
    private final ByteArrayOutputStream copy = new ByteArrayOutputStream();
    private boolean done;

    public CachingSource(Function1 callback, BufferedSource source) {
        this.callback = callback;
        this.source = source;
    }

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
        long count = this.source.read(chunk, length);
        if (count == -1) {
            if (!this.done) {
                this.done = true;
                this.callback.invoke(this.copy.toByteArray());
            }
            return -1;
        }
        byte[] read = chunk.readByteArray();
        System.arraycopy(read, 0, bytes, offset, read.length);
        this.copy.write(read, 0, read.length);
        return read.length;
    }

    @Override
    public void close() throws IOException {
        this.done = true;
        this.source.close();
    }
}
