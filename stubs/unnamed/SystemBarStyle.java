// Stand-in for androidx.activity's SystemBarStyle (its scrims are internal to the library; shrunk
// into unnamed): the bar colours an edge-to-edge window uses behind light content (a dark bar) and
// behind dark content (a light bar).
package unnamed;

public final class SystemBarStyle {
    /** The bar colour behind light content (the bar is dark). */
    public final int light;
    /** The bar colour behind dark content (the bar is light). */
    public final int dark;

    public SystemBarStyle(int light, int dark) {
        this.light = light;
        this.dark = dark;
    }
}
