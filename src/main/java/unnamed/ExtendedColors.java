package unnamed;

/**
 * The app theme's colours beyond the material scheme, as packed colour values, provided to its
 * screens through {@link ThemeLocals#EXTENDED_COLORS}: the divider, outline and border lines, the
 * muted, neutral and brand content colours, the error colour, and the info, warning and success
 * containers.
 */
public final class ExtendedColors {
    public final long divider;
    public final long outline;
    public final long border;
    public final long muted;
    public final long neutral;
    public final long brand;
    public final long errorColor;
    public final long infoContainer;
    public final long warningContainer;
    public final long successContainer;

    public ExtendedColors(long divider, long outline, long border, long muted, long neutral, long brand, long errorColor,
            long infoContainer, long warningContainer, long successContainer) {
        this.divider = divider;
        this.outline = outline;
        this.border = border;
        this.muted = muted;
        this.neutral = neutral;
        this.brand = brand;
        this.errorColor = errorColor;
        this.infoContainer = infoContainer;
        this.warningContainer = warningContainer;
        this.successContainer = successContainer;
    }
}
