// Stand-in for Compose UI graphics' TransformOrigin (shrunk into unnamed; the value class's members
// can't be called from Java): a layer's pivot as fractions of its width and height, packed as two
// floats (x high, y low); DEFAULT is the centre (0.5, 0.5).
package unnamed;

public abstract class PivotFraction {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public static final boolean equal(long a, long b) {
        return a == b;
    }
}
