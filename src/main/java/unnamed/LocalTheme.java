package unnamed;

/**
 * The theme's colours as the screens read them (the value the theme provides under
 * {@code ThemeKeys.PROVIDER_15}, "ComposeColors"): each slot of the resolved {@link ClerkColors}
 * palette as a packed colour, {@link ColorValue#UNSPECIFIED} where the palette leaves it unset.
 */
public final class LocalTheme {
    public final ClerkColors colors;

    public LocalTheme(ClerkColors colors) {
        this.colors = colors;
    }

    private static long packed(ColorValue color) {
        return color != null ? color.value : ColorValue.UNSPECIFIED;
    }

    public final long primary() {
        return packed(colors.primary);
    }

    public final long background() {
        return packed(colors.background);
    }

    public final long input() {
        return packed(colors.input);
    }

    public final long danger() {
        return packed(colors.danger);
    }

    public final long foreground() {
        return packed(colors.foreground);
    }

    public final long mutedForeground() {
        return packed(colors.mutedForeground);
    }

    public final long primaryForeground() {
        return packed(colors.primaryForeground);
    }

    public final long neutral() {
        return packed(colors.neutral);
    }

    public final long muted() {
        return packed(colors.muted);
    }

    public final long successColor() {
        return packed(colors.success);
    }

    public final long shadow() {
        return packed(colors.shadow);
    }
}
