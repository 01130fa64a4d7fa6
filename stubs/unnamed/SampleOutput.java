// Stand-in for Media3's TrackOutput (shrunk into unnamed): where a track's sample bytes and metadata go.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface SampleOutput {
    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
