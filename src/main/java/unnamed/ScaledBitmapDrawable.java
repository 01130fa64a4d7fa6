/*
 * Draws a bitmap at a fixed size and builds the resized pixels only on first use. scaledBitmap
 * renders the source once into an ARGB buffer, stores it and passes it to the cache writer.
 * Rounded block images are painted through a clamped shader, and all other images are stretched.
 * draw then stretches the stored buffer over the current bounds with the shared paint, whose alpha
 * and colour filter the setters change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * An image scaled to width by height: block images get corners of the given radius (pixels). The
 * scaled copy is made on the first draw and handed to the cache writer, so the next span of the
 * same size finds it.
 */
public final class ScaledBitmapDrawable extends Drawable {
    public final BitmapDrawable source;
    public final int width;
    public final int height;
    public final int cornerRadius;
    public final boolean block;
    public final String cacheSuffix;
    public final boolean suffixEmpty;
    public final ScaledBitmapCacheWriter writer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap scaled;

    public ScaledBitmapDrawable(BitmapDrawable source, int width, int height, int cornerRadius, boolean block,
            String cacheSuffix, boolean suffixEmpty, ScaledBitmapCacheWriter writer) {
        this.source = source;
        // A width or height below 1 becomes 1, because Bitmap.createBitmap rejects sizes of zero
        // or less; a width of 0 gives a 1-pixel-wide copy.
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        this.cornerRadius = cornerRadius;
        this.block = block;
        this.cacheSuffix = cacheSuffix;
        this.suffixEmpty = suffixEmpty;
        this.writer = writer;
        // Bounds start at the intrinsic size, so draw fills exactly width by height until a caller
        // sets other bounds.
        setBounds(0, 0, this.width, this.height);
    }

    /** The scaled copy, made once. */
    public final Bitmap scaledBitmap() {
        if (scaled == null) {
            Bitmap bitmap = source.getBitmap();
            Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            Rect dst = new Rect(0, 0, width, height);
            // Only block images with a positive radius get rounded corners. The source is
            // pre-scaled to the target size so the clamped shader maps one-to-one onto the rounded
            // rectangle.
            if (block && cornerRadius > 0) {
                BitmapShader shader = new BitmapShader(Bitmap.createScaledBitmap(bitmap, width, height, true), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                fill.setShader(shader);
                canvas.drawRoundRect(new RectF(dst), cornerRadius, cornerRadius, fill);
            } else {
                canvas.drawBitmap(bitmap, null, dst, fill);
            }
            scaled = out;
            // The writer runs only when the copy is first made; later calls return the stored
            // bitmap without writing it again.
            writer.write(out);
        }
        return scaled;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(scaledBitmap(), null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
