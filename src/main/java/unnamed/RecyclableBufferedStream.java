package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream whose mark can be reset to without a checked exception: PooledInputStream
 * wraps it and forwards mark, reset and available.
 */
public class RecyclableBufferedStream extends BufferedInputStream {
    public RecyclableBufferedStream(InputStream in, int size) {
        super(in, size);
    }

    @Override
    public synchronized int available() {
        try {
            return super.available();
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot reset: " + e.getMessage(), e);
        }
    }
}
