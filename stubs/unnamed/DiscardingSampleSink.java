// Stand-in for Media3's DiscardingTrackOutput (shrunk into unnamed as DiscardingSampleSink): takes a
// track's samples and drops them, reading past the bytes it is given.
package unnamed;

import androidx.media3.extractor.TrackOutput.CryptoData;

public final class DiscardingSampleSink implements SampleSink {
    private final byte[] scratch = new byte[4096];

    @Override
    public void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData encryption) {
    }

    @Override
    public void writeSampleData(ParsableBuffer data, int length, int part) {
        data.skip(length);
    }

    /** Reads and drops up to length bytes; -1 at the input's end when that is allowed. */
    @Override
    public int readSampleData(InputReader input, int length, boolean allowEnd) {
        int read = input.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1) {
            if (allowEnd) return -1;
            throw new IllegalStateException("Unexpected end of input");
        }
        return read;
    }

    @Override
    public void setDuration(long durationUs) {
    }

    @Override
    public void appendSampleData(int length, ParsableBuffer data) {
        data.skip(length);
    }

    @Override
    public int readSampleDataPart(InputReader input, int length, boolean allowEnd) {
        return readSampleData(input, length, allowEnd);
    }

    @Override
    public void setFormat(ConfigSnapshot format) {
    }
}
