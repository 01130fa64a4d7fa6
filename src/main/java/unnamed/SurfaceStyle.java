package unnamed;

/**
 * The colours of a selectable surface's content (packed colour values): the colour it provides its
 * content, and its text colour by state when the text style sets none.
 */
public final class SurfaceStyle {
    public final long contentColor;
    public final long selectedContentColor;
    public final long pressedContentColor;
    public final long disabledContentColor;

    public SurfaceStyle(long contentColor, long selectedContentColor, long pressedContentColor, long disabledContentColor) {
        this.contentColor = contentColor;
        this.selectedContentColor = selectedContentColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The text colour: disabled wins over selected, which wins over pressed. */
    public final long resolveColor(boolean enabled, boolean selected, boolean pressed) {
        if (!enabled) {
            return disabledContentColor;
        }
        if (selected) {
            return selectedContentColor;
        }
        return pressed ? pressedContentColor : contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceStyle)) {
            return false;
        }
        SurfaceStyle style = (SurfaceStyle) other;
        return contentColor == style.contentColor && selectedContentColor == style.selectedContentColor
                && pressedContentColor == style.pressedContentColor && disabledContentColor == style.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(contentColor) * 31 + Long.hashCode(selectedContentColor)) * 31 + Long.hashCode(pressedContentColor)) * 31
                + Long.hashCode(disabledContentColor);
    }
}
