// Stand-in for Material 3's ButtonColors (shrunk into unnamed; its own constructor takes Color value classes Java can't call).
package unnamed;

/**
 * A button's colours, packed as Compose packs a Color: its container and content colours, enabled and
 * disabled. {@link #withColors} gives the same colours with each given one put in its place, a
 * colour left unspecified ({@link ColorValue#UNSPECIFIED}) keeping this one's.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColors withColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(orElse(containerColor, this.containerColor), orElse(contentColor, this.contentColor),
                orElse(disabledContainerColor, this.disabledContainerColor), orElse(disabledContentColor, this.disabledContentColor));
    }

    /** The container colour for an enabled or a disabled button. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** The content colour for an enabled or a disabled button. */
    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    static long orElse(long color, long fallback) {
        return color == ColorValue.UNSPECIFIED ? fallback : color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors o = (ButtonColors) other;
        return containerColor == o.containerColor && contentColor == o.contentColor && disabledContainerColor == o.disabledContainerColor
                && disabledContentColor == o.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31 + Long.hashCode(disabledContainerColor)) * 31
                + Long.hashCode(disabledContentColor);
    }
}
