/*
 * Span that applies one of two text settings to the paint for both drawing and measuring, so
 * measured widths match what is drawn. Kind 0 treats the value as font feature settings, and any
 * other kind treats it as a style applied to the paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    /**
     * The value's type must match the kind, a String for kind 0 and a TextPaintStyle otherwise, or
     * the cast in the update methods fails.
     */
    public FontFeatureSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                ds.setFontFeatureSettings((String) this.value);
                return;
            default:
                ((TextPaintStyle) this.value).applyTextStyle(ds);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        switch (this.kind) {
            case 0:
                tp.setFontFeatureSettings((String) this.value);
                return;
            default:
                ((TextPaintStyle) this.value).applyTextStyle(tp);
                return;
        }
    }
}
