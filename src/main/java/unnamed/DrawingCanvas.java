/*
 * Declares drawing operations: save, restore and transform canvas state; clip to rectangles or
 * paths; draw rectangles, circles, lines, paths and images with a Paint. Points and sizes are
 * passed as packed long values. The static clipRectFromBounds clips to an Interval2's edges.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface DrawingCanvas {
    void save();

    void reset();

    void restore();

    void transform(float[] matrix4Values);

    void setStrokeWidth(float width);

    void translate(float dx, float dy);

    void moveTo(float x, float y);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawRect(Interval2 rect, Paint paint);

    void drawImage(ImageBitmap image, long offset, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void close();

    void clipPath(Path path);

    void drawPath(Path path, Paint paint);

    void drawLine(long p1, long p2, Paint paint);

    void quadTo(float x1, float y1, float x2, float y2, Paint paint);

    void conicTo(float x1, float y1, float x2, float y2, float w, float h, Paint paint);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint paint);

    /**
     * Passes the four edges in left, top, right, bottom order, with clip operation 1 on every
     * call.
     */
    static void clipRectFromBounds(DrawingCanvas canvas, Interval2 bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
