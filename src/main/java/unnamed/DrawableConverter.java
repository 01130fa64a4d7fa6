/*
 * Turns an image into a Compose Painter by its runtime type: bitmaps get a BitmapPainter with the
 * requested filter quality, drawables get a DrawablePainter over the mutated drawable, and
 * anything else gets a FallbackPainter.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;
import android.graphics.Bitmap;

public abstract class DrawableConverter {
    public static final Painter toImageSource(Image imageSource, Context context, int filterQuality) {
        if (imageSource instanceof BitmapImage) {
            Bitmap imgBitmap = ((BitmapImage) imageSource).bitmap;
            BitmapHolder imgBitmapHolder = new BitmapHolder(imgBitmap);
            // Width goes in the high 32 bits and height in the low 32: a 200x100 bitmap gives
            // (200L << 32) | 100.
            long srcOffset = imgBitmap.getHeight() & 0xFFFFFFFFL | ((long) imgBitmap.getWidth() << 32);
            BitmapPainter imgBitmapPainter = new BitmapPainter(imgBitmapHolder, srcOffset);
            imgBitmapPainter.filterQuality = filterQuality;
            return imgBitmapPainter;
        } else if (!(imageSource instanceof DrawableImage)) {
            return new FallbackPainter(1, imageSource);
        } else {
            // mutate() keeps this painter's state changes from being shared with other users of
            // the same drawable resource.
            return new DrawablePainter(0, ImageConversions.asDrawable(imageSource, context.getResources()).mutate());
        }
    }
}
