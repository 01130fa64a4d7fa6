// Stand-in for react-native-enriched-markdown's line width cache (shrunk into unnamed): for a layout
// width, the widest line so far at each line.
package unnamed;

public final class LineWidthCache {
    public final int layoutWidth;
    public final float[] maxWidths;

    public LineWidthCache(int layoutWidth, float[] maxWidths) {
        this.layoutWidth = layoutWidth;
        this.maxWidths = maxWidths;
    }
}
