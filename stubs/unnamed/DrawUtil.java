// Stand-in for Compose's DrawScope.drawPath with its defaults (shrunk into unnamed): draws a path in a colour on the scope's canvas, stroked when a stroke is given, filled otherwise; bit 4 of the mask takes the default alpha (opaque).
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public abstract class DrawUtil {
    public static final void drawEdgeLine(CanvasScope scope, Path path, long color, float alpha, EdgeStroke stroke, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(IntConverter.toArgb(ColorValue.withAlpha(color, ColorValue.d(color) * alpha)));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        scope.drawParameters.canvas.drawPath(path, paint);
    }
}
