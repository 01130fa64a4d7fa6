// Stand-in for Fresco's ImageRequest.CacheChoice (shrunk into unnamed): which disk cache an image
// is kept in.
package unnamed;

public enum CacheLevel {
    SMALL,
    DEFAULT,
    DYNAMIC
}
