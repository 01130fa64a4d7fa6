// Stand-in for Glide's DrawableToBitmapConverter (shrunk into unnamed): a drawable as a bitmap
// resource, drawn at the requested size when it is not already a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableToBitmapConverter {
    /** A pool that leaves a bitmap the drawable still owns alone. */
    public static final BitmapPool NO_RECYCLE = bitmap -> { };

    /** Null when the drawable has no size to draw at. */
    public static final BitmapResource convert(BitmapPool pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            return BitmapResource.obtain(NO_RECYCLE, ((BitmapDrawable) current).getBitmap());
        }
        int w = width == Integer.MIN_VALUE ? current.getIntrinsicWidth() : width;
        int h = height == Integer.MIN_VALUE ? current.getIntrinsicHeight() : height;
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        current.setBounds(0, 0, w, h);
        current.draw(canvas);
        return BitmapResource.obtain(pool, bitmap);
    }
}
