// Stand-in for Glance's TextStyle (shrunk into unnamed).
package unnamed;

/**
 * A widget text's style (Glance's {@code TextStyle}): its colour, its size (a packed text unit), its
 * weight, its style, its alignment and its decoration; each but the colour may be unset (null).
 */
public final class GlanceTextStyle {
    public final ColorSource color;
    public final PackedLong fontSize;
    public final FontWeight fontWeight;
    public final FontStyleSpec fontStyle;
    public final TextAlignSpec textAlign;
    public final TextDecorationSpec textDecoration;

    public GlanceTextStyle(ColorSource color, PackedLong fontSize, FontWeight fontWeight, FontStyleSpec fontStyle, TextAlignSpec textAlign, TextDecorationSpec textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
    }
}
