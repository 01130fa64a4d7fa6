/*
 * Character span that draws its text with a line through it by turning on strike-through for the
 * paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikethroughSpan extends CharacterStyle {
    public StrikethroughSpan() {
        super();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setStrikeThruText(true);
    }
}
