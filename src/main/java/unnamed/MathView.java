/*
 * Custom view that shows a formula. When a renderer is set, it draws the content and its size sets
 * the view's size. Otherwise the formula string is drawn as plain text with the configured size
 * and color, and with neither the view measures 0 by 0. onMeasure and onDraw both reapply the text
 * size to the shared paint, so each uses the current textSize.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import io.ratex.RaTeXRenderer;

public final class MathView extends View {

    public RaTeXRenderer renderer;
    public int color;
    public String formula;
    public float textSize;
    public final Paint paint;

    public MathView(Context context) {
        super(context);

        Paint paint = new Paint(1); // ANTI_ALIAS_FLAG
        this.paint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        canvas.getClass();
        RaTeXRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.draw(canvas);
            return;
        }

        String formula = this.formula;
        if (formula == null) {
            return;
        }

        float textSize = this.textSize;
        Paint paint = this.paint;
        paint.setTextSize(textSize);
        paint.setColor(this.color);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Drawing at y = -ascent puts the top of the tallest glyphs at the view's top edge instead
        // of putting the baseline there.
        canvas.drawText(formula, 0.0f, -metrics.ascent, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        RaTeXRenderer renderer = this.renderer;
        if (renderer != null) {
            // Measure specs are ignored; sizes are rounded up and kept at least 1 px, so a width
            // of 12.3 becomes 13 and 0.0 becomes 1.
            int measuredWidth = Math.max(1, (int) (float) Math.ceil(renderer.getWidthPx()));
            int measuredHeight = Math.max(1, (int) (float) Math.ceil(renderer.getTotalHeightPx()));
            setMeasuredDimension(measuredWidth, measuredHeight);
            return;
        }

        String formula = this.formula;
        if (formula != null) {
            float textSize = this.textSize;
            Paint paint = this.paint;
            paint.setTextSize(textSize);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            int textWidth = Math.max(1, (int) (float) Math.ceil(paint.measureText(formula)));
            // Ascent is negative, so descent minus ascent gives the full line height.
            int textHeight = Math.max(1, (int) (float) Math.ceil(metrics.descent - metrics.ascent));
            setMeasuredDimension(textWidth, textHeight);
            return;
        }

        setMeasuredDimension(0, 0);
    }
}
