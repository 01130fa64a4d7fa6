package unnamed;

/**
 * The colour of marked (highlighted) text, or {@link #unsetColor} when the style sets none and the
 * text keeps its block's colour; the span background is painted in it.
 */
public final class MarkColors {
    public final int color;
    public final int unsetColor;

    public MarkColors(int color, int unsetColor) {
        this.color = color;
        this.unsetColor = unsetColor;
    }

    public final int getColor() {
        return color;
    }
}
