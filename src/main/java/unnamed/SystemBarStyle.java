package unnamed;

/**
 * A system bar's style for edge-to-edge (androidx.activity's SystemBarStyle; the first commit also
 * names it {@code BarColors}): the bar colour used with light content behind it and the one used
 * with dark content.
 */
public final class SystemBarStyle {
    public final int light;
    public final int dark;

    public SystemBarStyle(int light, int dark) {
        this.light = light;
        this.dark = dark;
    }
}
