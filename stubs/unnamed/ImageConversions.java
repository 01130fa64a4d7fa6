// Stand-in for coil3's Image-to-Drawable conversion (Image.asDrawable, shrunk into unnamed): a
// drawable image gives its own drawable, a bitmap image a BitmapDrawable, and any other image a
// drawable that draws it at its own size.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class ImageConversions {
    public static final Drawable asDrawable(Object image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        final Image other = (Image) image;
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                other.draw(canvas);
            }

            @Override
            public int getIntrinsicWidth() {
                return other.getWidth();
            }

            @Override
            public int getIntrinsicHeight() {
                return other.getHeight();
            }

            @Override
            public void setAlpha(int alpha) {}

            @Override
            public void setColorFilter(ColorFilter colorFilter) {}

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
