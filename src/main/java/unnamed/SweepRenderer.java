package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** Draws a circular indicator's arc ({@link SweepArcDrawer}'s track and fill). */
public abstract class SweepRenderer {
    /**
     * Strokes an arc from {@code startAngle} over {@code sweep} degrees (clockwise from three
     * o'clock) on the largest circle that fits the scope's width with the stroke inside it, in the
     * colour (a Compose colour, sRGB ARGB in the high 32 bits) and stroke style given.
     */
    public static final void drawArc(ArcDrawScope scope, float startAngle, float sweep, long color, StrokeStyle style) {
        float inset = style.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0f * inset;
        Path path = AndroidPath_androidKt.Path();
        path.addArc(new Rect(inset, inset, inset + diameter, inset + diameter), startAngle, sweep);
        androidx.compose.ui.graphics.Paint paint = AndroidPaint_androidKt.Paint();
        Paint framework = paint.asFrameworkPaint();
        framework.setAntiAlias(true);
        framework.setStyle(Paint.Style.STROKE);
        framework.setStrokeWidth(style.width);
        framework.setStrokeMiter(style.miter);
        framework.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        framework.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        framework.setColor((int) (color >>> 32));
        scope.getDrawContext().getCanvas().drawPath(path, paint);
    }
}
