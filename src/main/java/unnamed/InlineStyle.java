package unnamed;

/**
 * The text style of the markdown block a span sits in: font size, font family ("" for the
 * default), font weight ("normal", "bold" or "100".."900") and text colour.
 */
public final class InlineStyle implements TextStyleProperties {
    public final float fontSize;
    public final String fontFamily;
    public final String fontWeight;
    public final int color;

    public InlineStyle(float fontSize, String fontFamily, String fontWeight, int color) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    @Override
    public String getFontFamily() {
        return fontFamily;
    }

    @Override
    public float getFontSize() {
        return fontSize;
    }

    @Override
    public String getFontWeight() {
        return fontWeight;
    }

    @Override
    public int getColor() {
        return color;
    }
}
