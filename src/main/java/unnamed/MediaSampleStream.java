package unnamed;


/**
 * A stream of media samples of one track (media3's SampleStream): whether a sample can be read,
 * reading the next format or sample into a holder and buffer (-5 a format read, -4 a buffer read,
 * -3 nothing read), skipping to a position, and throwing an error that stopped it.
 */
public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(TaggedHolder holder, SampleFlags buffer, int readFlags);

    /** Skips samples up to the position; how many were skipped. */
    int skipData(long positionUs);
}
