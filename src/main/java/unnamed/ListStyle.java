package unnamed;

/**
 * A markdown list's style as its item spans read it. The field names are the ones the callers use:
 * {@code left} is the item font size, {@code top} its font family, {@code right} its font weight,
 * {@code bottom} its colour, {@code markerStyle} the indent of each nesting level, {@code lineStyle}
 * the least gap between marker and text, and {@code minMarkerWidth} the least width of a marker.
 */
public final class ListStyle {
    public final float left;
    public final String top;
    public final String right;
    public final int bottom;
    public final float markerStyle;
    public final float lineStyle;
    public final float minMarkerWidth;
    /** The space below each item (the HTML copy's item margin). */
    public float itemMarginBottom;

    public ListStyle(float fontSize, String fontFamily, String fontWeight, int color, float levelIndent, float markerGap,
            float minMarkerWidth) {
        this.left = fontSize;
        this.top = fontFamily;
        this.right = fontWeight;
        this.bottom = color;
        this.markerStyle = levelIndent;
        this.lineStyle = markerGap;
        this.minMarkerWidth = minMarkerWidth;
    }
}
