// Stand-in for Media3's SampleQueue as the sample-discarding output writes to it (shrunk into
// unnamed as SampleBuffer): the track's format, the bytes of its samples and their times; reset
// drops what it holds (and the format too, unless told to keep it).
package unnamed;

import androidx.media3.extractor.TrackOutput.CryptoData;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SampleBuffer implements SampleSink {
    public ConfigSnapshot format;
    public long durationUs = -9223372036854775807L;
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final List<Long> sampleTimesUs = new ArrayList<>();

    @Override
    public void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData encryption) {
        sampleTimesUs.add(timeUs);
    }

    @Override
    public void writeSampleData(ParsableBuffer data, int length, int part) {
        bytes.write(data.data, data.position, length);
        data.skip(length);
    }

    @Override
    public int readSampleData(InputReader input, int length, boolean allowEnd) {
        byte[] chunk = new byte[length];
        int read = input.read(chunk, 0, length);
        if (read == -1) {
            if (allowEnd) return -1;
            throw new IllegalStateException("Unexpected end of input");
        }
        bytes.write(chunk, 0, read);
        return read;
    }

    @Override
    public void setDuration(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public void appendSampleData(int length, ParsableBuffer data) {
        writeSampleData(data, length, 0);
    }

    @Override
    public int readSampleDataPart(InputReader input, int length, boolean allowEnd) {
        return readSampleData(input, length, allowEnd);
    }

    @Override
    public void setFormat(ConfigSnapshot format) {
        this.format = format;
    }

    /** Drops the samples held; the format too unless it is to be kept (resetUpstreamFormat false keeps it). */
    public void reset(boolean resetUpstreamFormat) {
        bytes.reset();
        sampleTimesUs.clear();
        if (resetUpstreamFormat) {
            format = null;
        }
    }
}
