// Stand-in for Compose UI graphics' BlendModeColorFilter (shrunk into unnamed): a colour drawn
// over an image with a blend mode (5 is source-in, the image's alpha in this colour).
package unnamed;

public final class ColorTint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /** The platform filter: source-in tints the image; any other mode is drawn as source-over. */
    public android.graphics.ColorFilter toFilter() {
        return new android.graphics.PorterDuffColorFilter(IntConverter.toArgb(color),
                blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER);
    }
}
