// Stand-in for Media3's FlacStreamMetadata (shrunk into unnamed): the stream's sample rate and sample count, which
// map a time to a sample number.
package unnamed;

public final class SampleTable {
    public final long sampleRate;
    public final long sampleCount;

    public SampleTable(long sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
