package unnamed;

/**
 * The corner the app theme rounds its surfaces and fields by, in dp, provided to its screens
 * through {@link AppTheme#LocalShapes}; {@link #DEFAULT} is the 8 dp corner the theme gives where
 * nothing else was provided.
 */
public final class ShapeTokens {
    public static final ShapeTokens DEFAULT = new ShapeTokens(8.0F);

    public final float corner;

    public ShapeTokens(float corner) {
        this.corner = corner;
    }
}
