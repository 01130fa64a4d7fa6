package unnamed;

/**
 * Horizontal alignment of content: start, center or end. Layouts also keep it as an int (0 start,
 * 1 centered, 2 end), which {@link #describe} names.
 */
public enum HorizontalAlignment {
    START,
    CENTER,
    END;

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "Start";
            case 1:
                return "CenterHorizontally";
            case 2:
                return "End";
            default:
                return "Horizontal(value=" + value + ")";
        }
    }

    /**
     * Where content of {@code size} starts in {@code space}: at the start, centred or at the end,
     * mirrored right to left (Compose's Alignment.Horizontal.align).
     */
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        int position = ordinal();
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            position = 2 - position;
        }
        return Math.round((space - size) * position / 2.0f);
    }
}
