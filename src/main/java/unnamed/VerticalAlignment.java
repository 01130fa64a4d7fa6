package unnamed;

/**
 * Vertical alignment of content: top, center or bottom. Layouts also keep it as an int (0 top,
 * 1 centered, 2 bottom), which {@link #describe} names.
 */
public enum VerticalAlignment {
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
}
