// Stand-in for react-native-enriched-markdown's blockquote style: the quote's text size and colour,
// its border, the gap between border and text, its background (null: none) and the space below;
// and, as the block renderer reads them, its padding above and below, line height and space above.
package unnamed;

public final class BlockquoteStyle {
    public final float fontSize;
    public final int color;
    public final int borderColor;
    public final float borderWidth;
    public final float gapWidth;
    public final Integer backgroundColor;
    public final float marginBottom;
    public float padding;
    public float lineHeight;
    public float marginTop;

    public BlockquoteStyle(float fontSize, int color, int borderColor, float borderWidth, float gapWidth,
            Integer backgroundColor, float marginBottom) {
        this.fontSize = fontSize;
        this.color = color;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.gapWidth = gapWidth;
        this.backgroundColor = backgroundColor;
        this.marginBottom = marginBottom;
    }
}
