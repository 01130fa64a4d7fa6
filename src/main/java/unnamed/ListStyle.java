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

    /** Styles are equal when their constructor values are (as a style sheet compares its list styles). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListStyle)) {
            return false;
        }
        ListStyle o = (ListStyle) other;
        return Float.compare(left, o.left) == 0 && top.equals(o.top) && right.equals(o.right) && bottom == o.bottom
                && Float.compare(markerStyle, o.markerStyle) == 0 && Float.compare(lineStyle, o.lineStyle) == 0
                && Float.compare(minMarkerWidth, o.minMarkerWidth) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom, markerStyle, lineStyle, minMarkerWidth);
    }
}
