// Stand-in for expo-image-manipulator's crop and flip transformers (shrunk into unnamed as one
// GeometryOperation): an operation queued on an image, made with a crop rectangle or a flip
// direction.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;

import kotlin.jvm.functions.Function1;

public final class GeometryOperation implements Function1<Bitmap, Bitmap> {
    public final CropRect crop;
    public final FlipType flip;

    public GeometryOperation(CropRect crop) {
        this.crop = crop;
        this.flip = null;
    }

    public GeometryOperation(FlipType flip) {
        this.crop = null;
        this.flip = flip;
    }

    @Override
    public Bitmap invoke(Bitmap bitmap) {
        if (crop != null) {
            int x = (int) crop.originX;
            int y = (int) crop.originY;
            int width = (int) crop.width;
            int height = (int) crop.height;
            // The rectangle must lie inside the image.
            if (x < 0 || y < 0 || width <= 0 || height <= 0 || x + width > bitmap.getWidth() || y + height > bitmap.getHeight()) {
                throw new ImageManipulationException("Invalid crop options have been passed. Please make sure the requested crop rectangle is inside source image.", null);
            }
            return Bitmap.createBitmap(bitmap, x, y, width, height);
        }
        Matrix matrix = new Matrix();
        if (FlipTypeSwitchMap.$SwitchMap$expo$modules$imagemanipulator$FlipType[flip.ordinal()] == 1) {
            matrix.postScale(1.0f, -1.0f);
        } else {
            matrix.postScale(-1.0f, 1.0f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
