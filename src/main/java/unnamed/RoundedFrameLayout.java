/*
 * FrameLayout that draws its children clipped to a rounded rectangle of cornerRadius, then strokes
 * a border with strokePaint on top. dispatchDraw resizes the shared bounds rectangle to the view
 * on each pass and reuses one clip Path, so drawing allocates no new objects. With a radius of
 * zero or less it draws the children unclipped and strokes a plain rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public final class RoundedFrameLayout extends FrameLayout {

    /**
     * Reset to the full view size at the start of every draw, because the rounded branch insets it
     * in place.
     */
    public final RectF bounds;

    public float cornerRadius;

    public final Paint strokePaint;

    public final Path clipPath;

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        final float width = (float)this.getWidth();
        final float height = (float)this.getHeight();
        this.bounds.set(0.0f, 0.0f, width, height);
        if (this.cornerRadius > 0.0f) {
            final Path clipPath = this.clipPath;
            clipPath.reset();
            clipPath.addRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
            // Saving before the clip and restoring after the children lets the border be drawn
            // outside the clip.
            canvas.save();
            canvas.clipPath(clipPath);
            super.dispatchDraw(canvas);
            canvas.restore();
            // Pull the border in by half the stroke so it is not clipped
            final float halfStroke = this.strokePaint.getStrokeWidth() / 2.0f;
            this.bounds.inset(halfStroke, halfStroke);
            canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.strokePaint);
        }
        else {
            super.dispatchDraw(canvas);
            // Square corners: the rectangle keeps the full view bounds, with no inset for the
            // stroke.
            canvas.drawRect(this.bounds, this.strokePaint);
        }
    }

    public RoundedFrameLayout(final Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved border edges; stroke width and
        // colour are left at Paint defaults here.
        final Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        this.clipPath = new Path();
        this.bounds = new RectF();
        // 0 is View.LAYOUT_DIRECTION_LTR, fixing a left-to-right layout regardless of locale.
        this.setLayoutDirection(0);
    }
}
