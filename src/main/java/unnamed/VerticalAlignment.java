package unnamed;

/**
 * Vertical alignment of content: top, center or bottom. Layouts also keep it as an int (0 top,
 * 1 centered, 2 bottom), which {@link #describe} names.
 */
public enum VerticalAlignment implements VerticalBias {
    TOP,
    CENTER,
    BOTTOM;

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "Top";
            case 1:
                return "CenterVertically";
            case 2:
                return "Bottom";
            default:
                return "Vertical(value=" + value + ")";
        }
    }

    /** Where content of {@code size} starts in {@code space}: at the top, centred or at the bottom. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) * ordinal() / 2.0f);
    }
}
