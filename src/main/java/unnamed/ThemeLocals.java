package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app theme's composition locals, read by its screens with {@code consume}: the colour scheme
 * (the {@link LocalTheme} the theme provides as {@link ThemeKeys#PROVIDER_15}), the extended colours
 * (containers, outline, divider), the corner radii as a {@link ShapeScheme} and as the theme's
 * shapes, the button theme holder and the whole theme. The theme provides the colours and, through
 * {@link #provideExtras}, the extended colours and both shapes; read where none was provided, the theme's
 * shapes are the default ones (as Material's are), each of the others fails, naming the missing one.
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

    /**
     * Composes the theme's content (under its colours and dimensions) with the extended colours, drawn
     * from those colours, and the shapes, rounded by the dimensions' corner radius.
     */
    public static void provideExtras(Function2 content, Composer composer, int changed) {
        LocalTheme theme = (LocalTheme) composer.consume(ThemeKeys.PROVIDER_15);
        ComputedColors computed = (ComputedColors) composer.consume(ThemeKeys.PROVIDER_16);
        float radius = ((DimensionsHolder) composer.consume(ThemeKeys.PROVIDER_17)).cornerRadius;
        ExtendedColors extended = new ExtendedColors(computed.border, computed.inputBorder, computed.border, theme.mutedForeground(),
                theme.neutral(), theme.primary(), theme.danger(), theme.muted(), computed.backgroundWarning, computed.backgroundSuccess);
        LocalProviders.provide(new Entry[] {EXTENDED_COLORS.newEntry(extended), SHAPES.newEntry(new ShapeScheme(radius, radius, radius)),
                shapes.newEntry(ThemeShapes.DEFAULT)}, content, composer, changed);
    }

    private static LocalKey notProvided(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("No " + name + " provided");
        });
    }
}
