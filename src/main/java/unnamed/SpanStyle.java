package unnamed;

/**
 * Style of a markdown code block's box: the text's font and colour, and the rounded background
 * with its border and leading margin.
 */
public final class SpanStyle implements TextStyleProperties {
    public final float fontSize;
    public final String fontFamily;
    public final String fontWeight;
    public final int colorMode;
    public final int backgroundColor;
    public final int borderColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final float leadingMargin;

    public SpanStyle(float fontSize, String fontFamily, String fontWeight, int colorMode,
            int backgroundColor, int borderColor, float borderWidth, float cornerRadius,
            float leadingMargin) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.colorMode = colorMode;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.leadingMargin = leadingMargin;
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
        return colorMode;
    }
}
