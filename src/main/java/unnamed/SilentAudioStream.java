/*
 * Feeds zero-filled audio buffers, stamping each with the time its first byte would play. The time
 * is counted from the first read at the given byte rate.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** Silence read while the real audio stream can't start: zeros, timed from the stream's start. */
public final class SilentAudioStream implements AudioReader {
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final int bytesPerSecond;
    private long startNs = -1;
    private long bytesSent;

    public SilentAudioStream(int bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public Result read(ByteBuffer buffer) {
        // The first read after construction or release starts the clock and marks the stream
        // active.
        if (startNs < 0) {
            startNs = System.nanoTime();
            active.set(true);
        }
        int n = buffer.remaining();
        int at = buffer.position();
        for (int i = 0; i < n; i++) {
            // Absolute puts fill the rest of the buffer while leaving its position unchanged.
            buffer.put(at + i, (byte) 0);
        }
        // Uses only the bytes sent before this read. At 32000 bytes per second with 16000 already
        // sent, the stamp is start plus 500 ms; a rate of 0 or less stamps every buffer at start.
        long timestampNs = startNs + (bytesPerSecond <= 0 ? 0 : bytesSent * 1_000_000_000L / bytesPerSecond);
        bytesSent += n;
        return new Result(n, timestampNs);
    }

    public void release() {
        startNs = -1;
        bytesSent = 0;
    }
}
