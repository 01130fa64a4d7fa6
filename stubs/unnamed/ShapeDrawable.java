// Stand-in for Material Components' MaterialShapeDrawable (shrunk into unnamed): fills its bounds, shaped by
// its ShapeAppearanceModel, with its fill color for the drawable's state.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Fills the path that shapePath traces over the bounds, using the fill color for the current
 * state; unlike MaterialShapeDrawable, this stub draws no stroke, shadow or tint.
 */
public class ShapeDrawable extends Drawable {
    /** The drawable's shape and fill. */
    public static final class State {
        public ShapeAppearanceModel shapeAppearanceModel;
        public ColorStateList fillColor;
    }

    public final State drawableState = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return drawableState.shapeAppearanceModel;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    public void setFillColor(ColorStateList fillColor) {
        drawableState.fillColor = fillColor;
        invalidateSelf();
    }

    /** The outline of the shape over {@code rect}, clockwise from the top-left corner. */
    public Path shapePath(RectF rect) {
        ShapeAppearanceModel model = drawableState.shapeAppearanceModel;
        float tl = model.topLeftCornerSize.getCornerSize(rect), tr = model.topRightCornerSize.getCornerSize(rect);
        float br = model.bottomRightCornerSize.getCornerSize(rect), bl = model.bottomLeftCornerSize.getCornerSize(rect);
        Path path = new Path();
        path.moveTo(rect.left, rect.top + tl);
        model.topLeftCorner.draw(path, rect.left, rect.top, rect.left + tl, rect.top, tl, 180f);
        // Each side is drawn as a straight line here, so the model's edge treatments are ignored,
        // whereas Material's path provider applies them to the edges.
        path.lineTo(rect.right - tr, rect.top);
        model.topRightCorner.draw(path, rect.right, rect.top, rect.right, rect.top + tr, tr, 270f);
        path.lineTo(rect.right, rect.bottom - br);
        model.bottomRightCorner.draw(path, rect.right, rect.bottom, rect.right - br, rect.bottom, br, 0f);
        path.lineTo(rect.left + bl, rect.bottom);
        model.bottomLeftCorner.draw(path, rect.left, rect.bottom, rect.left, rect.bottom - bl, bl, 90f);
        path.close();
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        ColorStateList fill = drawableState.fillColor;
        if (fill == null) return;
        paint.setColor(fill.getColorForState(getState(), Color.TRANSPARENT));
        canvas.drawPath(shapePath(new RectF(getBounds())), paint);
    }

    @Override
    public boolean isStateful() {
        ColorStateList fill = drawableState.fillColor;
        return fill != null && fill.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        return isStateful();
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
