package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;

/**
 * Draws an underline under one line of a text layout in one of the five styles.
 */
public abstract class UnderlineRenderer {
    /**
     * Underlines line {@code line} of {@code layout} drawn at (x, y): its path, from the line's left
     * to its right edge just below the baseline, goes to {@code callback} with the canvas and a
     * stroke paint in the text's colour.
     */
    public static final void draw(int x, int y, Canvas canvas, Layout layout, int line, UnderlineStyle style,
            DrawCallback callback) {
        Paint paint = new Paint(layout.getPaint());
        float thickness = Math.max(1f, paint.getTextSize() / 16f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thickness);
        float left = x + layout.getLineLeft(line);
        float right = x + layout.getLineRight(line);
        float under = y + layout.getLineBaseline(line) + 2 * thickness;
        Path path = new Path();
        switch (style) {
            case DOUBLE:
                path.moveTo(left, under);
                path.lineTo(right, under);
                path.moveTo(left, under + 2 * thickness);
                path.lineTo(right, under + 2 * thickness);
                break;
            case WAVY:
                float step = 2 * thickness;
                path.moveTo(left, under);
                for (float at = left; at < right; at += 2 * step) {
                    path.quadTo(at + step / 2, under - thickness, at + step, under);
                    path.quadTo(at + 3 * step / 2, under + thickness, at + 2 * step, under);
                }
                break;
            default:
                if (style == UnderlineStyle.DOTTED) {
                    paint.setPathEffect(new DashPathEffect(new float[]{thickness, thickness}, 0f));
                } else if (style == UnderlineStyle.DASHED) {
                    paint.setPathEffect(new DashPathEffect(new float[]{3 * thickness, 2 * thickness}, 0f));
                }
                path.moveTo(left, under);
                path.lineTo(right, under);
                break;
        }
        callback.invoke(canvas, path, paint);
    }
}
