package unnamed;

import java.io.EOFException;

/** A track's sample queue as a chunk's output: it takes the track's format and counts the samples and bytes written. */
public final class TrackSampleQueue implements TrackOutput {
    public ConfigSnapshot format;
    public int sampleCount;
    public long bytesWritten;

    @Override
    public void format(ConfigSnapshot format) {
        this.format = format;
    }

    @Override
    public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) {
        int n = input.skip(length);
        if (n > 0) {
            bytesWritten += n;
        }
        return n;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleCount++;
    }
}
