// Stand-in for AndroidSVG's SVG.Colour (shrunk into unnamed as IndexSpan): a paint of one colour.
package unnamed;

public final class IndexSpan extends CloneableBase {
    /** Black, shared: never changed. */
    public static final IndexSpan DEFAULT = new IndexSpan(0xFF000000);

    /** The colour (ARGB). */
    public int startOffset;

    public IndexSpan(int colour) {
        this.startOffset = colour;
    }
}
