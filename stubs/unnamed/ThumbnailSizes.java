// Stand-in for Fresco's ThumbnailSizeChecker (shrunk into unnamed): whether a thumbnail is large
// enough for a target size, allowing it a third more than it has.
package unnamed;

public abstract class ThumbnailSizes {
    public static final float ACCEPTABLE_REQUESTED_TO_ACTUAL_SIZE_RATIO = 4.0f / 3;
    /** The size a thumbnail must reach when the request names none. */
    public static final int MAX_BITMAP_SIZE = 2048;

    public static final int acceptableSize(int size) {
        return (int) (size * ACCEPTABLE_REQUESTED_TO_ACTUAL_SIZE_RATIO);
    }

    public static final boolean isLargeEnough(int width, int height, TargetSize target) {
        if (target == null) {
            return acceptableSize(width) >= MAX_BITMAP_SIZE && acceptableSize(height) >= MAX_BITMAP_SIZE;
        }
        return acceptableSize(width) >= target.width && acceptableSize(height) >= target.height;
    }
}
