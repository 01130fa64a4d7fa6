// Stand-in for Compose UI's DrawScope.drawRect with its defaults (shrunk into unnamed).
package unnamed;

import android.graphics.Paint;

public abstract class DrawHelper {
    /**
     * Fills a rectangle of {@code color} at {@code topLeft} of {@code size} (packed offsets; size 0
     * with the default bits means the whole scope) with {@code alpha}; {@code mask} bits 2, 4 and 8
     * give the defaults of top left, size and alpha (the scope's corner and size, full alpha).
     */
    public static final void drawWithOffset(DrawingContext scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        float width = (mask & 4) != 0 ? scope.width - left : Float.intBitsToFloat((int) (size >> 32));
        float height = (mask & 4) != 0 ? scope.height - top : Float.intBitsToFloat((int) size);
        float a = (mask & 8) != 0 ? 1f : alpha;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(IntConverter.toArgb(ColorValue.withAlpha(color, ColorValue.d(color) * a)));
        scope.canvas.drawRect(left, top, left + width, top + height, paint);
    }
}
