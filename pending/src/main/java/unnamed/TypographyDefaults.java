/*
 * Maps a numeric text-style code to one style of the typography held by the current composition.
 * resolveTextStyle reads the typography local from the composer and returns the field that matches
 * the code. The static block sets up shared defaults once, when the class loads.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final DefaultsProvider defaults;

    static {
        // The factory and the key are built once at class load; the key object is not kept in any
        // field.
        DefaultValueFactory factory = new DefaultValueFactory(22);
        new StaticLocalKey(factory);
        defaults = new DefaultsProvider(29);
    }

    /**
     * Codes 0 to 14 pick the plain styles in groups of three: body, display, headline, label and
     * title, each as large, medium and small. Codes 15 to 29 pick the emphasized forms in the same
     * order, so 22 gives headlineMediumEmphasizedStyle. The composer must be a ComposerImpl or the
     * cast fails.
     */
    public static final TextStyle2 resolveTextStyle(Composer composer, int defaultStyle) {
        AppTypography typography = ((ThemeValues) ((ComposerImpl) composer).consume(TypographyLocals.LocalTypography)).typography;

        if (defaultStyle == 0)
            return typography.bodyLargeStyle;
        if (defaultStyle == 1)
            return typography.bodyMediumStyle;
        if (defaultStyle == 2)
            return typography.bodySmallStyle;

        if (defaultStyle == 3) {
            return typography.displayLargeStyle;
        }
        if (defaultStyle == 4) {
            return typography.displayMediumStyle;
        }
        switch (defaultStyle) {
            case 5:
                return typography.displaySmallStyle;
            case 6:
                return typography.headlineLargeStyle;
            case 7:
                return typography.headlineMediumStyle;
            case 8:
                return typography.headlineSmallStyle;
            case 9:
                return typography.labelLargeStyle;
            case 10:
                return typography.labelMediumStyle;
            case 11:
                return typography.labelSmallStyle;
            case 12:
                return typography.titleLargeStyle;
            case 13:
                return typography.titleMediumStyle;
            case 14:
                return typography.titleSmallStyle;
            case 15:
                return typography.bodyLargeEmphasizedStyle;
            case 16:
                return typography.bodyMediumEmphasizedStyle;
            case 17:
                return typography.bodySmallEmphasizedStyle;
            case 18:
                return typography.displayLargeEmphasizedStyle;
            case 19:
                return typography.displayMediumEmphasizedStyle;
            case 20:
                return typography.displaySmallEmphasizedStyle;
            case 21:
                return typography.headlineLargeEmphasizedStyle;
            case 22:
                return typography.headlineMediumEmphasizedStyle;
            case 23:
                return typography.headlineSmallEmphasizedStyle;
            case 24:
                return typography.labelLargeEmphasizedStyle;
            case 25:
                return typography.labelMediumEmphasizedStyle;
            case 26:
                return typography.labelSmallEmphasizedStyle;
            case 27:
                return typography.titleLargeEmphasizedStyle;
            case 28:
                return typography.titleMediumEmphasizedStyle;
            case 29:
                return typography.titleSmallEmphasizedStyle;
            // Any code outside 0 to 29, negatives included, falls back to bodyLargeStyle, the same
            // as code 0; 30 and -1 both land here.
            default:
                return typography.bodyLargeStyle;
        }
    }
}
