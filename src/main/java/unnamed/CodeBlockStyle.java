package unnamed;

/**
 * Style of a markdown code block: the text's font and colour, the rounded background with its
 * border and leading margin, the padding inside the box and the margins above and below it.
 */
public final class CodeBlockStyle implements TextStyleProperties {
    public final float fontSize;
    public final String fontFamily;
    public final String fontWeight;
    public final int colorMode;
    public final int backgroundColor;
    public final int borderColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final float leadingMargin;
    public final float padding;
    public final float marginTop;
    public final float marginBottom;

    public CodeBlockStyle(float fontSize, String fontFamily, String fontWeight, int colorMode,
            int backgroundColor, int borderColor, float borderWidth, float cornerRadius,
            float leadingMargin, float padding, float marginTop, float marginBottom) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.colorMode = colorMode;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.leadingMargin = leadingMargin;
        this.padding = padding;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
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
