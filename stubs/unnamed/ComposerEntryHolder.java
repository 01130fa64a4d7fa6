// Stand-in for material3's ripple pieces as a clickable surface uses them (shrunk into unnamed): the
// composition local it reads ({@link #localEntry}, a ComposeEntry) and the ripple indication its clicks
// show (ripple(bounded, radius, color); the mask marks the defaulted arguments). No ripple is drawn
// here: the indication only carries its arguments.
package unnamed;

public abstract class ComposerEntryHolder {
    public static final LocalKey localEntry = new LocalKey(() -> ComposeEntry.DEFAULT);

    /** A ripple indication: bounded (bit 0 of mask: the default, true), its radius and colour (unspecified by default). */
    public static final Object createIndication(boolean bounded, float radius, long color, Object unused, int mask) {
        return new Ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius,
                (mask & 4) != 0 ? ColorValue.UNSPECIFIED : color);
    }

    /** The ripple's arguments. */
    public static final class Ripple {
        public final boolean bounded;
        public final float radius;
        public final long color;

        public Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }
}
