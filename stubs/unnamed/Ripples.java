// Stand-in for material3's ripple() and LocalRippleConfiguration (shrunk into unnamed).
package unnamed;

/**
 * A ripple indication: bounded to the component or not, of a radius (dp) and colour; bits of
 * {@code defaults} leave the bound (1), radius (2) and colour (4) at their defaults. The ripple's
 * configuration local gives {@link RippleConfig#DEFAULT} where none is provided.
 */
public abstract class Ripples {
    public static final LocalKey LOCAL_CONFIG = new LocalKey(() -> RippleConfig.DEFAULT);

    /** A ripple's settings. */
    public static final class Ripple implements IndicationValue {
        public final boolean bounded;
        public final float radius;
        public final long color;

        public Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }

    public static final IndicationValue ripple(boolean bounded, float radius, long color, Object colorProducer, int defaults) {
        return new Ripple((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color);
    }
}
