// Stand-in for Media3's SampleQueue (shrunk into unnamed): a track's queued samples, here their
// bytes and the latest time queued.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class SampleQueue implements TrackOutput {
    public ConfigSnapshot format;
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long largestQueuedTimestampUs = Long.MIN_VALUE;

    @Override
    public void format(ConfigSnapshot format) {
        this.format = format;
    }

    @Override
    public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) {
        byte[] chunk = new byte[length];
        int n = input.read(chunk, 0, length);
        if (n > 0) bytes.write(chunk, 0, n);
        return n;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, timeUs);
    }

    /** The latest time queued; nothing is read out of this queue, so includeRead changes nothing. */
    public long largestTimestamp(boolean includeRead) {
        return largestQueuedTimestampUs;
    }
}
