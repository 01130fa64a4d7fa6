package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Highlighted (==marked==) text: the mark's background colour behind it and, when one is set, the
 * mark's text colour, unless the text's colour is one a span must not repaint.
 */
public final class MarkSpan extends CharacterStyle {
    public final ColorSet colorSet;
    public final InlineStyle style;

    public MarkSpan(ColorSet colorSet, InlineStyle style) {
        colorSet.getClass();
        this.colorSet = colorSet;
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.bgColor = this.colorSet.highlightColor;
        if (this.colorSet.highlightTextColor != 0) {
            int[] kept = this.colorSet.colors;
            TypefaceLoader3.setColorUnlessIn(paint, this.colorSet.highlightTextColor, java.util.Arrays.copyOf(kept, kept.length));
        }
    }
}
