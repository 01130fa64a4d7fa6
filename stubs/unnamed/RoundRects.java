// Stand-in for Compose UI geometry's RoundRect helpers (shrunk into unnamed).
package unnamed;

public abstract class RoundRects {
    /** Whether all four corners have one radius, the same across and down. */
    public static boolean isSimple(RoundedBounds rect) {
        long r = rect.topLeft;
        return (int) (r >> 32) == (int) r && rect.topRight == r && rect.bottomRight == r && rect.bottomLeft == r;
    }
}
