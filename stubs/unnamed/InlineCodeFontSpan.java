// Stand-in for react-native-enriched-markdown's inline code font span: the markdown style's inline
// code font (its family, or monospace, and its size when set), colour and background.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class InlineCodeFontSpan extends MetricAffectingSpan {
    public final TypefaceSet style;

    public InlineCodeFontSpan(TypefaceSet style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
        CodeStyle code = this.style.codeStyle;
        if (code != null) {
            paint.setColor(code.color);
            paint.bgColor = code.backgroundColor;
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        CodeStyle code = this.style.codeStyle;
        String family = code != null ? code.fontFamily : null;
        paint.setTypeface(family == null || family.isEmpty() ? Typeface.MONOSPACE : Typeface.create(family, Typeface.NORMAL));
        if (code != null && code.fontSize > 0f) {
            paint.setTextSize(code.fontSize);
        }
    }
}
