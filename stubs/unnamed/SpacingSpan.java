// Stand-in for Compose ui-text's LetterSpacingSpanPx (shrunk into unnamed): letter spacing given in pixels.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets the paint's letter spacing to the given pixels, as a share of the text size (what the paint takes). */
public final class SpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public SpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize();
        if (textSize != 0.0F) {
            paint.setLetterSpacing(letterSpacing / textSize);
        }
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
