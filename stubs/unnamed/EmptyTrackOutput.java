// Stand-in for Media3's DiscardingTrackOutput (shrunk into unnamed): takes a track's samples and drops them.
package unnamed;

public final class EmptyTrackOutput implements TrackOutput {
    @Override
    public void format(ConfigSnapshot format) {
    }

    @Override
    public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) {
        return input.skip(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
