package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for an animated-image drawable: it draws the last frame copied into its bitmap by its
 * RenderManager's render loop (which decodes nothing, so it draws nothing) and invalidates itself
 * on the UI thread when a frame comes.
 */
public class InvalidatingDrawable extends Drawable {
    public final RenderManager manager;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Runnable invalidateRunnable = this::invalidateSelf;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public Bitmap bitmap;

    public InvalidatingDrawable(DrawableSource source) {
        this.manager = new RenderManager(source);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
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
