// Stand-in for Compose animation's VectorConverter for IntSize (shrunk into unnamed).
package unnamed;

/** The converter of a packed size (width in the high 32 bits, height in the low) to an animation's two values and back. */
public final class SizeConverters {
    public static final SizeConverters DEFAULT = new SizeConverters();

    private SizeConverters() {
    }

    public float[] toVector(long size) {
        return new float[]{(int) (size >> 32), (int) size};
    }

    public long fromVector(float[] vector) {
        return (long) Math.max(0, Math.round(vector[0])) << 32 | Math.max(0, Math.round(vector[1])) & 0xFFFFFFFFL;
    }
}
