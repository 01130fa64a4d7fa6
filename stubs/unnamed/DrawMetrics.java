// Stand-in for Compose UI's DrawContext as a dial reads it (shrunk into unnamed): the size drawn
// in (packed floats, width high) and the density.
package unnamed;

public final class DrawMetrics {
    public final long size;
    public final float density;

    public DrawMetrics(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** A length in dp, in pixels. */
    public float scale(float dp) {
        return dp * density;
    }

    /** The centre of the size, in whole pixels (packed ints, x high). */
    public long center() {
        int x = Math.round(Float.intBitsToFloat((int) (size >> 32)) / 2f);
        int y = Math.round(Float.intBitsToFloat((int) size) / 2f);
        return (long) x << 32 | y & 0xffffffffL;
    }
}
