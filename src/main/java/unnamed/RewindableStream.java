package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream that can be rewound to its mark (an image loader's recyclable buffered stream);
 * the second argument is where its caller keeps buffers, which this stream does not draw on.
 * {@link #releaseBuffer} lets the buffer go: the stream can't be read after it.
 */
public final class RewindableStream extends BufferedInputStream {
    public RewindableStream(InputStream in, ParserOptions bufferSource) {
        super(in, 64 * 1024);
    }

    /** Goes back to the mark; a mark that is gone fails with its IOException, undeclared. */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw RewindableStream.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public synchronized void releaseBuffer() {
        this.buf = null;
    }
}
