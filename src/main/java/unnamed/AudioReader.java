package unnamed;

import java.nio.ByteBuffer;

/** Reads audio into a buffer. */
public interface AudioReader {
    /** How many bytes a read gave and the time of its first sample, in nanoseconds. */
    final class Result {
        public final int bytesRead;
        public final long timestampNs;

        public Result(int bytesRead, long timestampNs) {
            this.bytesRead = bytesRead;
            this.timestampNs = timestampNs;
        }
    }

    Result read(ByteBuffer buffer);
}
