// Stand-in for Media3's RangedUri (shrunk into unnamed): a byte range of a resource, by its start,
// its length and the URI it is resolved against (null for the representation's own).
package unnamed;

public final class UriRange {
    public final long start;
    public final String referenceUri;
    public final long length;

    public UriRange(long start, String referenceUri, long length) {
        this.start = start;
        this.referenceUri = referenceUri;
        this.length = length;
    }
}
