// Stand-in for react-native-enriched-markdown's highlight (==marked==) span: its text colour; the
// view's HighlightPainter paints its background behind the text.
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class HighlightSpan extends CharacterStyle {
    public final int backgroundColor;
    public final int textColor;

    public HighlightSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (this.textColor != 0) {
            paint.setColor(this.textColor);
        }
    }
}
