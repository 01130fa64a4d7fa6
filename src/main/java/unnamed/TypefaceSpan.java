/*
 * Applies one typeface to a TextPaint for both drawing and measuring. Because it is a
 * MetricAffectingSpan, the change affects text layout as well as rendering.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {

    public final Typeface typeface;
    public final int mode;

    @Override
    public final void updateDrawState(TextPaint textpaint) {
        // Both branches set the same typeface; only mode 0 checks textpaint for null first. Any
        // other mode calls setTypeface directly, which fails the same way on null.
        switch (mode) {
            case 0:
                textpaint.getClass();
                textpaint.setTypeface(this.typeface);
                return;
            default:
                textpaint.setTypeface(typeface);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textpaint) {
        switch (mode) {
            case 0:
                textpaint.getClass();
                textpaint.setTypeface(this.typeface);
                return;
            default:
                textpaint.setTypeface(typeface);
                break;
        }
    }

    public TypefaceSpan(Typeface tf, int mode) {
        this.mode = mode;
        this.typeface = tf;
    }
}
