/*
 * Contract for something that draws a shadow onto a Canvas. Its configuration setters return the
 * renderer so calls can be chained, and draw reports a boolean result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public abstract interface CanvasShadowRenderer {
    public abstract void destroy();

    public abstract boolean draw(Canvas canvas);

    public abstract CanvasShadowRenderer setColor(int i);

    public abstract CanvasShadowRenderer setDrawable(Drawable drawable);

    public abstract CanvasShadowRenderer setRadius(float f);

    public abstract void reset();

    public abstract CanvasShadowRenderer setShadowEnabled(boolean z);

    public abstract CanvasShadowRenderer setVisible(boolean z);
}
