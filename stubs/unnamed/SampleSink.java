// Stand-in for Media3's TrackOutput as the sample-discarding output names it (shrunk into unnamed as
// SampleSink): a track's format, its sample bytes (from an input or a buffer, whole or in parts),
// its duration and each sample's metadata.
package unnamed;

import androidx.media3.extractor.TrackOutput.CryptoData;

public interface SampleSink {
    void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData encryption);

    void writeSampleData(ParsableBuffer data, int length, int part);

    int readSampleData(InputReader input, int length, boolean allowEnd);

    void setDuration(long durationUs);

    void appendSampleData(int length, ParsableBuffer data);

    int readSampleDataPart(InputReader input, int length, boolean allowEnd);

    void setFormat(ConfigSnapshot format);
}
