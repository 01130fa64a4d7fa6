// Stand-in for react-native-enriched-markdown's superscript and subscript span: smaller text,
// raised or lowered.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Scales text by 0.75 and moves its baseline by part of the unscaled ascent.
 */
public final class ScriptSpan extends MetricAffectingSpan {
    public final ScriptPosition position;

    public ScriptSpan(ScriptPosition position) {
        this.position = position;
    }

    private void apply(TextPaint paint) {
        float ascent = paint.ascent();
        paint.setTextSize(paint.getTextSize() * 0.75f);
        int shift = (int) (ascent / 2f);
        paint.baselineShift += this.position == ScriptPosition.SUPERSCRIPT ? shift : -shift / 2;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
