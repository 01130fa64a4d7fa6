/*
 * Draws a placeholder sized to its bounds. Each draw first paints the rounded translucent box,
 * then a square outline mark, then the label after the mark, clipped to the bounds. The one box
 * paint is switched to stroke and the foreground colour for the mark, then set back to fill and
 * the background colour, so the next draw starts from the box state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * What an image that could not be loaded shows: a light box with a picture mark (0.7 of the box
 * height) and the image's alt text after it, padded by 0.2 of the height.
 */
public final class TextPlaceholderDrawable extends Drawable {
    public static final int BACKGROUND = 0x1F808080;
    public static final int FOREGROUND = 0xFF808080;
    public final String label;
    public final float density;
    public final float textSize;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextPlaceholderDrawable(Context context, String label) {
        // A null label becomes empty, so draw's isEmpty check skips the text instead of failing on
        // null.
        this.label = label == null ? "" : label;
        this.density = context.getResources().getDisplayMetrics().density;
        // The text follows the user's font scale through scaledDensity, while the corner radius
        // and stroke width use plain density.
        this.textSize = 14f * context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(textSize);
        paint.setColor(FOREGROUND);
        boxPaint.setColor(BACKGROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Empty or inverted bounds draw nothing.
        if (b.width() <= 0 || b.height() <= 0) {
            return;
        }
        float radius = 4f * density;
        canvas.drawRoundRect(b.left, b.top, b.right, b.bottom, radius, radius, boxPaint);
        float h = b.height();
        // Padding comes from the shorter side. For 200x50 bounds: pad = 10, mark = min(35, 180) =
        // 35, and the mark's top sits 7.5 below the box's top, so the mark is centred vertically.
        float pad = 0.2f * Math.min(h, b.width());
        float mark = Math.min(0.7f * h, b.width() - 2 * pad);
        float top = b.top + (h - mark) / 2f;
        if (mark > 0) {
            boxPaint.setColor(FOREGROUND);
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setStrokeWidth(Math.max(1f, density));
            canvas.drawRect(b.left + pad, top, b.left + pad + mark, top + mark, boxPaint);
            boxPaint.setStyle(Paint.Style.FILL);
            boxPaint.setColor(BACKGROUND);
        }
        if (!label.isEmpty()) {
            float x = b.left + pad + Math.max(0f, mark) + pad;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs on
            // the box's middle line.
            float baseline = b.top + h / 2f - (fm.ascent + fm.descent) / 2f;
            // Saving before the clip and restoring after keeps the clip off later drawing on the
            // same canvas, while a long label is cut at the box edge.
            canvas.save();
            canvas.clipRect(b);
            canvas.drawText(label, x, baseline, paint);
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        boxPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        boxPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
