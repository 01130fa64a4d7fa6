// Stand-in for coil3's DrawableUtils.convertToBitmap (shrunk into unnamed): draws a drawable into a
// new bitmap of the given config at the size it is to be loaded at. A bitmap drawable whose bitmap
// already has that config and size is handed back as it is; a hardware config is drawn in
// ARGB_8888, as a canvas can't draw into a hardware bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
    public static final Bitmap convertToBitmap(Drawable drawable, Object config, ImageSize size, FitMode scale, Object maxSize, boolean allowInexactSize) {
        Bitmap.Config bitmapConfig = config == null || AllocatorUtils.isHardware((Bitmap.Config) config) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) config;
        int srcWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        long dst = ScaleMath.computeDstSize(srcWidth, srcHeight, size, scale, (ImageSize) maxSize);
        double multiplier = ScaleMath.computeSizeMultiplier(srcWidth, srcHeight, (int) (dst >> 32), (int) dst, scale, (ImageSize) maxSize);
        if (allowInexactSize && multiplier > 1.0) {
            multiplier = 1.0;
        }
        int width = Math.max(1, (int) Math.round(srcWidth * multiplier));
        int height = Math.max(1, (int) Math.round(srcHeight * multiplier));
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getConfig() == bitmapConfig && bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
        }
        Rect oldBounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, bitmapConfig);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
