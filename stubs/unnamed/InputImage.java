// Stands for ML Kit's InputImage (shrunk into unnamed): the image a detector reads, its size, rotation and format (-1 a bitmap, else an image format code) and its bitmap or planes.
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

    public Image.Plane[] getPlanes() {
        return this.planes;
    }
}
