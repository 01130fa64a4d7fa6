package unnamed;

/**
 * How a sign-in button looks for its size, style and emphasis ({@link PasskeyComposables#buttonColors}):
 * its label style, container and content colours, height, border width and colour, and whether it
 * is dimmed.
 */
public final class ButtonAppearance {
    public final TextStyle2 textStyle;
    public final long containerColor;
    public final float height;
    public final long contentColor;
    public final float borderWidth;
    public final long borderColor;
    public final boolean dimmed;

    public ButtonAppearance(TextStyle2 textStyle, long containerColor, float height, long contentColor, float borderWidth,
            long borderColor, boolean dimmed) {
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.height = height;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.dimmed = dimmed;
    }
}
