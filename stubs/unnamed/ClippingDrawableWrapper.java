// Stand-in for Fresco's rounded drawable base (shrunk into unnamed): a drawable over another that,
// while clipping is on, clips what it draws to a path that follows its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public abstract class ClippingDrawableWrapper extends DrawableWrapper {
    public boolean clipEnabled;
    public final Path clipPath = new Path();
    public final RectF clipBounds = new RectF();

    public ClippingDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    /** Takes the drawable's current bounds as the clip's. */
    public void updateBounds() {
        clipBounds.set(getBounds());
    }

    /** Makes the clip path again from the clip bounds. */
    public void updateClipPath() {
        clipPath.reset();
        clipPath.addRect(clipBounds, Path.Direction.CW);
    }
}
