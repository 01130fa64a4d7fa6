// Stand-in for Compose UI graphics' CanvasDrawScope, the DrawScope that draw blocks are handed
// (shrunk into unnamed): the draw parameters it draws with (density, layout direction, canvas and
// size), its size and its centre.
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.unit.LayoutDirection;

public class CanvasScope implements Density {
    public final DrawParams drawParameters;

    /** Compose's fresh CanvasDrawScope: density 1, left to right, no canvas, no size. */
    public CanvasScope() {
        this(new DrawParams(new ScreenDensity(1.0f, 1.0f), LayoutDirection.Ltr, null, 0L));
    }

    /** The draw context (the shrunk draw code's view of it): the direction and size drawn with, its canvas once set. */
    public final DrawContextState drawContext = new DrawContextState();

    public CanvasScope(DrawParams drawParameters) {
        this.drawParameters = drawParameters;
        if (drawParameters != null) {
            this.drawContext.L(drawParameters.density);
            this.drawContext.M(drawParameters.layoutDirection);
            this.drawContext.N(drawParameters.size);
        }
    }

    @Override
    public float getDensity() {
        return drawParameters.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParameters.density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return drawParameters.layoutDirection;
    }

    /** The size drawn in: the width's float bits in the high word, the height's in the low word. */
    public long getSize() {
        return drawParameters.getSize();
    }

    /** The centre of the size, packed as an offset (x high, y low). */
    public long getCenter() {
        return OffsetMath.center(getSize());
    }

    /**
     * DrawScope.drawPath with a brush, in Kotlin's default-argument form: a set bit of {@code mask}
     * takes the default instead of the argument (4 alpha 1, 8 the fill style, 16 no colour filter,
     * 32 the source-over blend). The path is drawn on the scope's canvas, filled or stroked, in the
     * brush's colour at that alpha; a brush that is not one colour, or a scope with no canvas, draws
     * nothing.
     */
    public static void drawPath(CanvasScope scope, GraphicsPath path, Fill brush, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        Canvas canvas = scope.drawParameters.canvas;
        if (canvas == null || !(brush instanceof SolidFill)) {
            return;
        }
        float opacity = (mask & 4) != 0 ? 1.0f : alpha;
        StrokeStyle stroke = (mask & 8) != 0 ? null : style;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(IntConverter.toArgb(((SolidFill) brush).color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, opacity))));
        if (stroke != null) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? android.graphics.Paint.Cap.ROUND : stroke.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? android.graphics.Paint.Join.ROUND : stroke.join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        }
        canvas.drawPath(path.internalPath, paint);
    }

    /** The same draw in the shrunk form that leaves out the colour filter and blend mode (their defaults). */
    public static void drawPath(CanvasScope scope, GraphicsPath path, Fill brush, float alpha, StrokeStyle style, int mask) {
        drawPath(scope, path, brush, alpha, style, null, 3, mask | 16 | 32);
    }

    /** The same draw in one colour (packed as Compose packs colours), in the shrunk short form. */
    public static void drawPath(CanvasScope scope, GraphicsPath path, long color, float alpha, StrokeStyle style, int mask) {
        drawPath(scope, path, new SolidFill(color), alpha, style, null, 3, mask | 16 | 32);
    }

    /**
     * DrawScope.drawRect with a colour, in Kotlin's default-argument form: a set bit of {@code mask}
     * takes the default (2 the top left at 0, 8 alpha 1, 16 the fill style). The rectangle is
     * filled or stroked on the scope's canvas in that colour; a scope with no canvas draws nothing.
     */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        Canvas canvas = scope.drawParameters.canvas;
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        android.graphics.Paint paint = BorderDraws.paint(new SolidFill(color), (mask & 16) != 0 ? null : style);
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, (mask & 8) != 0 ? 1.0f : alpha))));
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
    }

    /** Compose's DrawParams: what a draw pass draws with. */
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection;
        public Canvas canvas;
        public long size;

        public DrawParams(Density density, LayoutDirection layoutDirection, Canvas canvas, long size) {
            this.density = density;
            this.layoutDirection = layoutDirection;
            this.canvas = canvas;
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
