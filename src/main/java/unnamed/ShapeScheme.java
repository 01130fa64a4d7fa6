package unnamed;

/**
 * The theme's corner radii in dp (the value ThemeLocals.SHAPES provides, next to the screen's
 * colour and size schemes): {@code small} rounds chips and small surfaces, {@code medium} cards,
 * {@code large} sheets and dialogs.
 */
public final class ShapeScheme {
    public final float small;
    public final float medium;
    public final float large;

    public ShapeScheme(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
