package unnamed;

/**
 * The URI of one media segment (or of the initialization segment) of a DASH representation.
 */
public final class SegmentUri {
    public final String reference;
    public final long start;
    public final long length;

    public SegmentUri(String reference, long start, long length) {
        this.reference = reference;
        this.start = start;
        this.length = length;
    }
}
