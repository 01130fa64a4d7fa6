// Stand-in for Compose UI's RulerScope (shrunk into unnamed): the block a layout gives its rulers'
// values in (MultiCaseFunction kind 6, the rulers LambdaDispatcher3 kind 2 lays out with): the size
// of the coordinates being laid out, packed (width in the high 32 bits), and each ruler's value.
package unnamed;

public interface AnimatedPropertyScope {
    Bounds currentBounds();

    void setValue(Object ruler, float value);

    /** A packed integer size: width in the high 32 bits, height in the low 32 bits. */
    final class Bounds {
        public final long packed;

        public Bounds(long packed) {
            this.packed = packed;
        }

        public long packedValue() {
            return packed;
        }
    }
}
