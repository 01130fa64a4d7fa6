// Stand-in for Compose ui-text's LetterSpacingSpanEm (shrunk into unnamed): letter spacing given in ems.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets the paint's letter spacing to the given ems. */
public final class ScaledSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ScaledSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
