// Stand-in for Fresco's ThumbnailSizeChecker (shrunk into unnamed): whether an image is big enough
// for the requested size, allowing it to be up to a quarter smaller (4/3 of its side must reach the
// target; with no target, 2048 pixels). A side turned by 90 or 270 degrees swaps width and height.
package unnamed;

public abstract class SizeChecks {
    private static final float MAX_BITMAP_SIZE = 2048f;

    public static boolean fits(EncodedImage image, TargetSize size) {
        if (image == null) {
            return false;
        }
        boolean turned = image.rotationAngle == 90 || image.rotationAngle == 270;
        int width = turned ? image.height : image.width;
        int height = turned ? image.width : image.height;
        if (size == null) {
            return acceptable(width) >= MAX_BITMAP_SIZE && acceptable(height) >= (int) MAX_BITMAP_SIZE;
        }
        return acceptable(width) >= size.width && acceptable(height) >= size.height;
    }

    private static int acceptable(int side) {
        return (int) (side * 4f / 3f);
    }
}
