// Stand-in for Media3's TrackOutput (shrunk into unnamed): one track's format, sample bytes and
// sample metadata, as an extractor hands them on.
package unnamed;

public interface TrackOutput {
    void format(ConfigSnapshot format);

    /** Reads up to length bytes of sample data from the input; -1 at its end when allowed. */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    /** Hands on length bytes of data, from its position, as sample data; data moves past them. */
    default void sampleData(int length, ParsableBuffer data) {
        final byte[] bytes = data.data;
        final int[] next = {data.position};
        final int end = data.position + length;
        ExtractorInput input = new DefaultExtractorInput((target, offset, count) -> {
            int n = Math.min(count, end - next[0]);
            if (n <= 0) return -1;
            System.arraycopy(bytes, next[0], target, offset, n);
            next[0] += n;
            return n;
        }, 0, length);
        for (int done = 0; done < length; ) {
            done += sampleData(input, length - done, false);
        }
        data.skip(length);
    }
}
