package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies an image's bytes into a cache file through its copy strategy. */
public final class StreamCopier {
    public final Strategy copyStrategy;

    public StreamCopier(Strategy copyStrategy) {
        this.copyStrategy = copyStrategy;
    }

    /** Copies a stream to its end through a buffer of a fixed size. */
    public static final class Strategy {
        public final int bufferSize;

        public Strategy(int bufferSize) {
            if (bufferSize <= 0) {
                throw new IllegalArgumentException("bufferSize must be positive");
            }
            this.bufferSize = bufferSize;
        }

        /** Returns the number of bytes copied. */
        public long copy(InputStream from, OutputStream to) throws IOException {
            byte[] buffer = new byte[bufferSize];
            long count = 0;
            int read;
            while ((read = from.read(buffer, 0, bufferSize)) != -1) {
                to.write(buffer, 0, read);
                count += read;
            }
            return count;
        }
    }
}
