// Stand-in for Glide's Util.isValidDimensions (shrunk into unnamed).
package unnamed;

public abstract class DimensionUtils {
    /** Each side is positive or Integer.MIN_VALUE (Target.SIZE_ORIGINAL). */
    public static final boolean isValidDimensions(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}
