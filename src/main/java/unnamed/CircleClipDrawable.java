/*
 * Wraps another Drawable and draws it through a circular clip whose diameter is fixed at
 * construction, keeping the circle centered on the current bounds. The path is built around the
 * origin. onBoundsChange forwards the bounds to the wrapped drawable and moves the path to the new
 * center, and draw clips the canvas before delegating. Alpha, color filter and opacity are passed
 * straight through to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CircleClipDrawable extends Drawable {
    public final Drawable drawable;

    public final Path clipPath;

    /**
     * offsetX and offsetY hold the center the path was last moved to. They start at 0,0, which
     * matches where the circle is created.
     */
    private float offsetX;

    private float offsetY;

    public CircleClipDrawable(Drawable drawable, float f) {

        super();

        drawable.getClass();

        this.drawable = drawable;

        Path path = new Path();

        // The radius is half the given size, so f is the diameter.
        path.addCircle(0.0f, 0.0f, f / 2, Path.Direction.CW);

        this.clipPath = path;
    }

    @Override
    public final void draw(Canvas canvas) {

        canvas.getClass();

        // Clipping happens before drawing, so the wrapped content is cut to the circle.
        canvas.clipPath(this.clipPath);

        this.drawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {

        return this.drawable.getOpacity();
    }

    @Override
    public final void onBoundsChange(Rect rect) {

        rect.getClass();

        super.onBoundsChange(rect);

        this.drawable.setBounds(rect);

        float exactCenterX = rect.exactCenterX();

        float exactCenterY = rect.exactCenterY();

        // offset adds to the current position, so the circle is shifted by the difference from the
        // center it was last moved to.
        this.clipPath.offset(exactCenterX - this.offsetX, exactCenterY - this.offsetY);

        // For example, bounds of 0,0,40,40 move the path by 20 on each axis; later bounds of
        // 0,0,100,100 move it a further 30, to a center of 50,50.
        this.offsetX = exactCenterX;

        this.offsetY = exactCenterY;
    }

    @Override
    public final void setAlpha(int i) {

        this.drawable.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {

        this.drawable.setColorFilter(colorFilter);
    }
}
