// Stand-in for Compose UI's DrawScope drawing calls with their defaults (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public abstract class DrawOperations {
    /** Draws the path on the scope's canvas with a paint of the given alpha (the style's fill). */
    public static final void drawPath(LayerDrawScope scope, Path path, long color, float alpha, PaintSpec style, int blendMode, int defaults) {
        Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        paint.setAlpha((defaults & 4) != 0 ? 1.0f : alpha);
        scope.drawState.session.getCanvas().drawPath(path, paint);
    }
}
