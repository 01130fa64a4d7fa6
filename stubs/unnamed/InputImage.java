// Stands for ML Kit's InputImage (shrunk into unnamed): the image a detector reads, its size, rotation and format (-1 a bitmap, else an image format code) and its bitmap or planes;
// made from a bitmap or a media image, its rotation checked, and its creation logged (no ML Kit telemetry here: nothing is logged).
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class InputImage {
    public final Bitmap bitmap;
    public final Image.Plane[] planes;
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;

    public InputImage(Bitmap bitmap, Image.Plane[] planes, int width, int height, int rotation, int format) {
        this.bitmap = bitmap;
        this.planes = planes;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }

    /** An upright bitmap. */
    public InputImage(Bitmap bitmap) {
        this(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), 0, -1);
    }

    /** A media image (JPEG or YUV_420_888) of that size, to be turned by the rotation. */
    public InputImage(Image image, int width, int height, int rotation) {
        this(null, image.getPlanes(), width, height, rotation, image.getFormat());
    }

    public static void checkRotation(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    /** ML Kit's record of an input image made (format, source, time, size, bytes, rotation). */
    public static void logCreation(int format, int source, long timestamp, int height, int width, int size, int rotation) {
    }

    public Image.Plane[] getPlanes() {
        return this.planes;
    }
}
