// Stand-in for androidx.core.splashscreen's MaskedDrawable (shrunk into unnamed): the splash icon
// drawn at the given size, centred in its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws the wrapped drawable centred in these bounds, half-side round(size/2): size 25 gives a
 * 26-pixel square.
 */
public final class ScaledIconDrawable extends Drawable {
    public final Drawable drawable;
    public final float size;

    public ScaledIconDrawable(Drawable drawable, float size) {
        this.drawable = drawable;
        this.size = size;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int half = Math.round(this.size / 2.0F);
        this.drawable.setBounds(bounds.centerX() - half, bounds.centerY() - half, bounds.centerX() + half, bounds.centerY() + half);
        this.drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
