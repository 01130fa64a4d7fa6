// Stand-in for react-native-enriched-markdown's inline code span: monospaced text in the code
// style's colour on its background.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class InlineCodeSpan extends MetricAffectingSpan {
    public final CodeStyle style;

    public InlineCodeSpan(CodeStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
        paint.setColor(this.style.color);
        paint.bgColor = this.style.backgroundColor;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(Typeface.MONOSPACE);
        if (this.style.fontSize > 0f) {
            paint.setTextSize(this.style.fontSize);
        }
    }
}
