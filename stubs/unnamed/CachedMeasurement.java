// Stand-in for react-native-enriched-markdown's cached measurement (shrunk into unnamed): a view's
// packed size at a width for the markdown it showed. Defaults bit 16 clear means the width is the
// layout's own (a narrower layout), not the width asked for.
package unnamed;

public final class CachedMeasurement {
    public final float width;
    public final long size;
    public final String markdown;
    public final boolean atLayoutWidth;

    public CachedMeasurement(float width, long size, String markdown, int defaults) {
        this.width = width;
        this.size = size;
        this.markdown = markdown;
        this.atLayoutWidth = (defaults & 16) == 0;
    }
}
