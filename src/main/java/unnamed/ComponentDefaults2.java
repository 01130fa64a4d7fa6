/*
 * Holds static size, spacing and padding defaults for button-like components and builds their
 * color sets from the current theme. The color methods read ThemeConfig through the composer.
 * getPrimary fills ColorScheme.defaultValues on the first call for a scheme and returns that
 * cached object afterwards. colors caches scheme.colorValues in the same way. Callers that pass
 * their own colors receive the result of copy applied to the cached set.
 */
package unnamed;

public abstract class ComponentDefaults2 {
    public static final PaddingValuesImpl buttonPadding;
    public static final PaddingValuesImpl iconPadding;
    public static final float buttonHeight;
    public static final float largeButtonHeight;
    public static final float largeIconSize;
    public static final float largeWidth;
    public static final float mediumHeight;
    public static final float smallIconSize;
    public static final float extraSmallSize;
    public static final float extraSmallIconSize;
    public static final float mediumIconSize;
    public static final float extraLargeIconSize;
    public static final float smallSpacing;
    public static final float extraSmallSpacing;
    public static final float defaultSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;

    static {
        // The paddingOf calls below discard their results; only the PaddingValuesImpl fields are kept.
        buttonPadding = new PaddingValuesImpl(24.0f, 8.0f, 24.0f, 8.0f);
        PaddingModifiers.paddingOf(16.0f, 8.0f, 24.0f, 8.0f);
        iconPadding = new PaddingValuesImpl(12.0f, 8.0f, 12.0f, 8.0f);
        PaddingModifiers.paddingOf(12.0f, 8.0f, 16.0f, 8.0f);
        buttonHeight = 58.0f;
        smallIconSize = 32.0f;
        largeButtonHeight = 56.0f;
        mediumHeight = 96.0f;
        largeWidth = 136.0f;
        extraSmallSize = 20.0f;
        extraSmallIconSize = 20.0f;
        largeIconSize = 24.0f;
        mediumIconSize = 32.0f;
        extraLargeIconSize = 40.0f;
        smallSpacing = 8.0f;
        extraSmallSpacing = 4.0f;
        defaultSpacing = 8.0f;
        mediumSpacing = 12.0f;
        largeSpacing = 16.0f;
    }

    public static ColorValues colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer) {
        LocalKey defaultValueSlot = BooleanDefaults.LocalThemeConfig;
        ColorScheme scheme = ((ThemeConfig) ((ComposerImpl) composer).consume(defaultValueSlot)).colorScheme;
        // Built on the first call for a given scheme and stored on it, so later calls skip the
        // four color lookups.
        if (scheme.colorValues == null) {
            scheme.colorValues = new ColorValues(ColorSchemeAccess.colorFor(scheme, 25), ColorSchemeAccess.colorFor(scheme, 9), ColorMath.withAlpha(ColorSchemeAccess.colorFor(scheme, 17), 0.1f), ColorMath.withAlpha(ColorSchemeAccess.colorFor(scheme, 18), 0.38f));
        }
        // The result comes from copy on the cached set with the caller's four colors, in the same
        // order as the parameters.
        return scheme.colorValues.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static ElevationSet currentColors() {
        return new ElevationSet(0.0f, 0.0f, 0.0f, 1.0f);
    }

    public static float defaultColors() {
        // Returns 36 when FeatureFlags.flag is true and 40 when it is false; the flag is read on
        // every call, so the result follows its current value.
        return !((Boolean) FeatureFlags.flag.getValue()).booleanValue() ? 40.0f : 36.0f;
    }

    public static ColorValues getPrimary(ColorScheme scheme) {
        // Returns the cached set when present. Otherwise it builds one with transparent first and
        // third slots, scheme color 25 in the second and color 18 at 0.38 alpha in the fourth. It
        // then caches that set on the scheme and returns it.
        ColorValues colorValues = scheme.defaultValues;
        if (colorValues != null) {
            return colorValues;
        }
        ColorValues colorValues2 = new ColorValues(ColorMath.transparent, ColorSchemeAccess.colorFor(scheme, 25), ColorMath.transparent, ColorMath.withAlpha(ColorSchemeAccess.colorFor(scheme, 18), 0.38f));
        scheme.defaultValues = colorValues2;
        return colorValues2;
    }

    public static ColorValues resolveHeight(Composer composer) {
        LocalKey defaultValueSlot = BooleanDefaults.LocalThemeConfig;
        // Returns the same cached default set as getPrimary for the composer's current theme, with
        // no caller colors applied.
        return getPrimary(((ThemeConfig) ((ComposerImpl) composer).consume(defaultValueSlot)).colorScheme);
    }

    // Bits of mask select which colors fall back to unspecified.
    public static ColorValues solidBlack(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        // Example: mask 5 (bits 1 and 4) replaces the container and disabled container with
        // ColorMath.unspecified and keeps the caller's disabled content; bit 2 is never checked,
        // so contentColor always passes through unchanged.
        long resolvedContainer = (mask & 1) != 0 ? ColorMath.unspecified : containerColor;
        long resolvedDisabledContainer = (mask & 4) != 0 ? ColorMath.unspecified : disabledContainerColor;
        long resolvedDisabledContent = (mask & 8) != 0 ? ColorMath.unspecified : disabledContentColor;
        LocalKey defaultValueSlot = BooleanDefaults.LocalThemeConfig;
        return getPrimary(((ThemeConfig) ((ComposerImpl) composer).consume(defaultValueSlot)).colorScheme).copy(resolvedContainer, contentColor, resolvedDisabledContainer, resolvedDisabledContent);
    }
}
