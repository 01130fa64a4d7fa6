package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/** Compose's DrawScope.drawOutline as the draw blocks here call it (ActionLambda kind 5). */
public abstract class OutlineDrawing {
    /**
     * Fills the outline's bounds with the colour (the scope draws rectangles, circles and lines
     * only, so a rounded or path outline is filled as its bounding rectangle). The mask is Compose's
     * default mask; every other argument is at its default.
     */
    public static final void draw(PaintScope scope, Outline outline, long color, int mask) {
        Rect bounds = outline.getBounds();
        long topLeft = (long) Float.floatToRawIntBits(bounds.getLeft()) << 32 | Float.floatToRawIntBits(bounds.getTop()) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(bounds.getRight() - bounds.getLeft()) << 32
                | Float.floatToRawIntBits(bounds.getBottom() - bounds.getTop()) & 0xffffffffL;
        PaintScope.drawRect(scope, color, topLeft, size, 1f, null, 24);
    }
}
