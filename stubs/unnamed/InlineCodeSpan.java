// Stand-in for react-native-enriched-markdown's inline code span: marks inline code, which keeps
// the size and colour of the block it sits in (a colour the inline spans keep is left alone); the
// code font and background come from the InlineCodeFontSpan on the same text.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class InlineCodeSpan extends MetricAffectingSpan {
    public final ColorSet colorSet;
    public final InlineStyle blockStyle;

    public InlineCodeSpan(ColorSet colorSet, InlineStyle blockStyle) {
        this.colorSet = colorSet;
        this.blockStyle = blockStyle;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
        TypefaceLoader3.setColorUnlessIn(paint, this.blockStyle.color, this.colorSet.colors);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (this.blockStyle.fontSize > 0f) {
            paint.setTextSize(this.blockStyle.fontSize);
        }
    }
}
