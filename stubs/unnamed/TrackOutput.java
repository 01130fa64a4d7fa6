// Stand-in for Media3's TrackOutput (shrunk into unnamed): one track's format, sample bytes and
// sample metadata, as an extractor hands them on.
package unnamed;

public interface TrackOutput {
    void format(ConfigSnapshot format);

    /** Reads up to length bytes of sample data from the input; -1 at its end when allowed. */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
