// Stand-in for react-native-enriched-markdown's inline math span: stands for a formula in the text
// and shows its LaTeX source; the source is private, as the selection copy reads it by reflection.
package com.swmansion.enriched.markdown.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class MathInlineSpan extends ReplacementSpan {
    /** How many formulas have been made; the copy code reads it to load the class first. */
    public static int x;
    private final String latex;

    public MathInlineSpan(String latex) {
        this.latex = latex;
        x++;
    }

    /** Its shrunk static lambda: the LaTeX source shown for a formula. */
    public static String a(String latex) {
        return latex;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) Math.ceil(paint.measureText(this.latex));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(this.latex, x, y, paint);
    }
}
