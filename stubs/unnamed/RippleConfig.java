// Stand-in for material3's RippleConfiguration (shrunk into unnamed): a ripple's colour and alpha.
package unnamed;

/** The ripples' colour (unspecified: the content colour) under a composition. */
public final class RippleConfig {
    public static final RippleConfig DEFAULT = new RippleConfig(ColorValue.UNSPECIFIED);

    public final long color;

    public RippleConfig(long color) {
        this.color = color;
    }
}
