// Stand-in for the font section of the markdown style config (shrunk into unnamed).
package unnamed;

/**
 * A block's fonts: the size, family, weight and colour of its text and the family and colour of its
 * bold (header) text, and the line height; a style sheet makes a paragraph config of either
 * ({@code StyleSheet.createConfig}).
 */
public final class FontSet {
    public final float fontSize;
    public final String fontFamily;
    public final String boldFontFamily;
    public final String fontWeight;
    public final int color;
    public final int boldColor;
    public final float lineHeight;

    public FontSet(float fontSize, String fontFamily, String boldFontFamily, String fontWeight, int color, int boldColor, float lineHeight) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.boldFontFamily = boldFontFamily;
        this.fontWeight = fontWeight;
        this.color = color;
        this.boldColor = boldColor;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontSet)) {
            return false;
        }
        FontSet o = (FontSet) other;
        return Float.compare(fontSize, o.fontSize) == 0 && fontFamily.equals(o.fontFamily) && boldFontFamily.equals(o.boldFontFamily)
                && fontWeight.equals(o.fontWeight) && color == o.color && boldColor == o.boldColor && Float.compare(lineHeight, o.lineHeight) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontSize, fontFamily, boldFontFamily, fontWeight, color, boldColor, lineHeight);
    }
}
