package unnamed;

/**
 * The app's color roles (packed colors), read from {@link ColorTheme#LocalColors}. With nothing
 * provided, {@link #DEFAULT} is Material 3's baseline light scheme.
 */
public final class AppColors {
    public static final AppColors DEFAULT = new AppColors(
            IntConverter.toColor(0xFF6750A4), IntConverter.toColor(0xFFFEF7FF), IntConverter.toColor(0xFFFEF7FF),
            IntConverter.toColor(0xFF1D1B20), IntConverter.toColor(0xFF49454F), IntConverter.toColor(0xFFB3261E));

    public final long primary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;

    public AppColors(long primary, long background, long surface, long onSurface, long onSurfaceVariant, long error) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
    }

    public long getPrimary() {
        return primary;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }
}
