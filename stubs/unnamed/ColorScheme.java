// Stand-in for material3's ColorScheme (shrunk into unnamed): the theme's colour roles.
package unnamed;

/**
 * The 48 colour roles of a Material 3 colour scheme, packed colours in the constructor's order
 * (primary first, the fixed tertiary roles last); {@link #fromToken} reads a role by the index of
 * material3's colour-scheme key tokens, which are in alphabetical order.
 */
public final class ColorScheme {
    /** The default toggle colours, built once per scheme by ComponentDefaults.resolveColors. */
    public ToggleColors cachedColors;
    /** The default filled, outlined, elevated, filled tonal and text button colours, built once per scheme by their first reader. */
    public ButtonColors cachedFilledColors;
    public ButtonColors cachedOutlinedColors;
    public ButtonColors cachedElevatedColors;
    public ButtonColors cachedFilledTonalColors;
    public ButtonColors cachedTextColors;
    /** The default slider colours, built once per scheme by their first reader. */
    public SliderColorValues defaultSliderColors;
    public DropdownItemColors defaultDropdownItemColors;
    /** The default text field colours, built once per scheme by ConverterHolder.resolveColors. */
    public kqd A0;

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    /** Default colours of components built from this scheme, made once and kept on it. */
    public ColorValues colorValues;
    public ColorValues defaultValues;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant,
            long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant,
            long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant});
    }

    /** The roles in the constructor's order. */
    public ColorScheme(long[] roles) {
        this.primary = roles[0];
        this.onPrimary = roles[1];
        this.primaryContainer = roles[2];
        this.onPrimaryContainer = roles[3];
        this.inversePrimary = roles[4];
        this.secondary = roles[5];
        this.onSecondary = roles[6];
        this.secondaryContainer = roles[7];
        this.onSecondaryContainer = roles[8];
        this.tertiary = roles[9];
        this.onTertiary = roles[10];
        this.tertiaryContainer = roles[11];
        this.onTertiaryContainer = roles[12];
        this.background = roles[13];
        this.onBackground = roles[14];
        this.surface = roles[15];
        this.onSurface = roles[16];
        this.surfaceVariant = roles[17];
        this.onSurfaceVariant = roles[18];
        this.surfaceTint = roles[19];
        this.inverseSurface = roles[20];
        this.inverseOnSurface = roles[21];
        this.error = roles[22];
        this.onError = roles[23];
        this.errorContainer = roles[24];
        this.onErrorContainer = roles[25];
        this.outline = roles[26];
        this.outlineVariant = roles[27];
        this.scrim = roles[28];
        this.surfaceBright = roles[29];
        this.surfaceDim = roles[30];
        this.surfaceContainer = roles[31];
        this.surfaceContainerHigh = roles[32];
        this.surfaceContainerHighest = roles[33];
        this.surfaceContainerLow = roles[34];
        this.surfaceContainerLowest = roles[35];
        this.primaryFixed = roles[36];
        this.primaryFixedDim = roles[37];
        this.onPrimaryFixed = roles[38];
        this.onPrimaryFixedVariant = roles[39];
        this.secondaryFixed = roles[40];
        this.secondaryFixedDim = roles[41];
        this.onSecondaryFixed = roles[42];
        this.onSecondaryFixedVariant = roles[43];
        this.tertiaryFixed = roles[44];
        this.tertiaryFixedDim = roles[45];
        this.onTertiaryFixed = roles[46];
        this.onTertiaryFixedVariant = roles[47];
    }

    /** The roles in the constructor's order. */
    public long[] roles() {
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
    }

    /** The constructor index of each key token, in the tokens' alphabetical order. */
    private static final int[] TOKEN_ROLES = {
            13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 38, 39, 6, 8, 42,
            43, 16, 18, 10, 12, 46, 47, 26, 27, 0, 2, 36, 37, 28, 5, 7,
            40, 41, 15, 29, 31, 32, 33, 34, 35, 30, 19, 17, 9, 11, 44, 45};

    /** The colour of a key token, by its index (Background 0 ... TertiaryFixedDim 47). */
    public long fromToken(int token) {
        // Every call first copies all 48 roles into a new array; token 1, for example, maps
        // through TOKEN_ROLES[1] = 22 to error. material3's fromToken takes a ColorSchemeKeyTokens
        // enum and so has no out-of-range case, while an int outside 0 to 47 here throws
        // ArrayIndexOutOfBoundsException.
        return roles()[TOKEN_ROLES[token]];
    }

    public long primary() {
        return primary;
    }

    public long background() {
        return background;
    }

    public long onBackground() {
        return onBackground;
    }

    public long surface() {
        return surface;
    }

    public long onSurface() {
        return onSurface;
    }

    public long onSurfaceVariant() {
        return onSurfaceVariant;
    }

    public long outline() {
        return outline;
    }

    /** The colour that marks an accent (an organization's icon in the previews): the primary colour. */
    public long getAccentColor() {
        return primary;
    }

    /** The colour of a plain icon (a close icon in the previews): the on-surface-variant colour. */
    public long getIconColor() {
        return onSurfaceVariant;
    }

    public long error() {
        return error;
    }

    public long primaryContainer() {
        return primaryContainer;
    }

    public long onPrimaryContainer() {
        return onPrimaryContainer;
    }

    public long secondaryContainer() {
        return secondaryContainer;
    }

    public long onSecondaryContainer() {
        return onSecondaryContainer;
    }
}
