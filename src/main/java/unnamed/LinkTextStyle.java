package unnamed;

/** The text look a link takes: its font size, font family and typeface style (bold, italic). */
public final class LinkTextStyle {
    public final float fontSize;
    public final String fontFamily;
    public final int typefaceStyle;

    public LinkTextStyle(float fontSize, String fontFamily, int typefaceStyle) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.typefaceStyle = typefaceStyle;
    }

    public static LinkTextStyle withFontFamily(LinkTextStyle style, String fontFamily) {
        return new LinkTextStyle(style.fontSize, fontFamily, style.typefaceStyle);
    }
}
