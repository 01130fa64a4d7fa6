// Stand-in for expo-image-manipulator's resize transformer (shrunk into unnamed as
// ResizeOperation): the image scaled to the size asked for; a side left out keeps the aspect ratio.
package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagemanipulator.ResizeOptions;

import kotlin.jvm.functions.Function1;

public final class ResizeOperation implements Function1<Bitmap, Bitmap> {
    public final ResizeOptions options;

    public ResizeOperation(ResizeOptions options) {
        this.options = options;
    }

    @Override
    public Bitmap invoke(Bitmap bitmap) {
        float ratio = bitmap.getWidth() / (float) bitmap.getHeight();
        Integer width = options.width;
        Integer height = options.height;
        int targetWidth = width != null ? width : bitmap.getWidth();
        int targetHeight = height != null ? height : bitmap.getHeight();
        if (width != null && height == null) {
            targetHeight = Math.round(targetWidth / ratio);
        } else if (height != null && width == null) {
            targetWidth = Math.round(targetHeight * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
    }
}
