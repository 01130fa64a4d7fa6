/*
 * Wraps a string in a character style whose updateDrawState only null-checks the paint, so
 * applying the span changes nothing about how text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextStyleSpan extends CharacterStyle {
    public final String text;

    public TextStyleSpan(String text) {
        this.text = text;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.getClass();
    }
}
