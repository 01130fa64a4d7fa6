package unnamed;

/**
 * A task-list checkbox: its size and corner radius in pixels, the fill of a checked box, the colour
 * of its check mark, and the outline of an unchecked box; and how a checked item's text shows (its
 * colour, 0 for the text's own, and whether it is struck through).
 */
public final class CheckboxStyle {
    public final float size;
    public final float cornerRadius;
    public final int checkedFill;
    public final int checkmarkColor;
    public final int uncheckedStroke;
    public int checkedTextColor;
    public boolean checkedStrikethrough;

    public CheckboxStyle(float size, float cornerRadius, int checkedFill, int checkmarkColor, int uncheckedStroke) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.checkedFill = checkedFill;
        this.checkmarkColor = checkmarkColor;
        this.uncheckedStroke = uncheckedStroke;
    }
}
