// Stand-in for Fresco's ForwardingDrawable (shrunk into unnamed as BaseWrapperDrawable): a drawable
// that draws the drawable it wraps and hands on to it its bounds, alpha, colour filter, state and
// level, and passes the wrapped drawable's invalidation and scheduling calls up to its own
// callback. Fresco is not on the class path.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BaseWrapperDrawable extends Drawable implements Drawable.Callback {
    public Drawable current;

    public BaseWrapperDrawable(Drawable drawable) {
        this.current = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.current != null) {
            this.current.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (this.current != null) {
            this.current.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.current != null) {
            this.current.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.current != null) {
            this.current.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return this.current == null ? PixelFormat.UNKNOWN : this.current.getOpacity();
    }

    @Override
    public boolean isStateful() {
        return this.current != null && this.current.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return this.current != null && this.current.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return this.current != null && this.current.setLevel(level);
    }

    @Override
    public int getIntrinsicWidth() {
        return this.current == null ? super.getIntrinsicWidth() : this.current.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.current == null ? super.getIntrinsicHeight() : this.current.getIntrinsicHeight();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
