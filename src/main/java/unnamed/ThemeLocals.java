package unnamed;

/**
 * The app theme's composition locals, read by its screens with {@code consume}: the colour scheme
 * (the {@link LocalTheme} the theme provides as {@link ThemeKeys#PROVIDER_15}), the extended colours
 * (containers, outline, divider), the corner radii as a {@link ShapeScheme} and as the theme's
 * shapes, the button theme holder and the whole theme. The theme provides each of them; read where
 * none was provided, the theme's shapes are the default ones (as Material's are), each of the others fails, naming the
 * missing one.
 */
public final class ThemeLocals {
    public static final LazyFunctionProvider colors = ThemeKeys.PROVIDER_15;
    public static final LocalKey EXTENDED_COLORS = notProvided("ExtendedColors");
    public static final LocalKey SHAPES = notProvided("ShapeScheme");
    public static final LocalKey shapes = new LocalKey(() -> ThemeShapes.DEFAULT);
    public static final LocalKey localTheme = notProvided("ThemeHolder");
    public static final LocalKey THEME = notProvided("Theme");

    private ThemeLocals() {
    }

    private static LocalKey notProvided(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("No " + name + " provided");
        });
    }
}
