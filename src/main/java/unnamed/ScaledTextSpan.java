/*
 * A metric-affecting span that applies the heading style at one index of a TypefaceSet: font size
 * and typeface for both measuring and drawing, and the style's color for drawing only. Size, color
 * and typeface are read once in the constructor, so later changes to the set are not picked up.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaledTextSpan extends MetricAffectingSpan {
    public final int color;

    public final float textSize;
    public final Typeface typeface;
    public final int index;

    public ScaledTextSpan(int i, TypefaceSet typefaceSet) {
        typefaceSet.getClass();
        this.index = i;
        HeadingStyle headingStyle = typefaceSet.getStyles()[i];
        headingStyle.getClass();
        this.textSize = headingStyle.fontSize;
        this.color = typefaceSet.getStyles()[i].color;
        // A null entry here means the paint keeps whatever typeface it already has.
        typeface = ((Typeface[]) typefaceSet.typefaces.getValue())[i];
    }

    public final void applyToPaint(TextPaint textPaint) {
        textPaint.setTextSize(this.textSize);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            Typeface typeface2 = textPaint.getTypeface();
            int style = typeface2 != null ? typeface2.getStyle() : 0;
            // Masks the paint's current style to its bold (1) and italic (2) bits, so a
            // bold-italic paint yields 3 and the new typeface is created bold-italic.
            int i = style & 3;
            // A plain style (0) uses the heading typeface as it is.
            if (i != 0) {
                typeface = Typeface.create(typeface, i);
            }
            textPaint.setTypeface(typeface);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        applyToPaint(textPaint);
        textPaint.setColor(this.color);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.getClass();
        applyToPaint(textPaint);
    }
}
