/*
 * Fades a span of text by rescaling, through SpanMeasurer.withAlpha, the alpha of the paint's
 * text, link, background and, on API 29 or later, underline colors by blendAmount. Only disabled
 * and blendAmount affect drawing here.
 */
package unnamed;

import android.os.Build;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ColorBlendSpan extends CharacterStyle {
    public boolean disabled;
    public boolean underlined;
    public float blendAmount;
    public int blendColor;
    public final ColorSet colorScheme;
    public final InlineStyle style;


    public ColorBlendSpan(ColorSet colorScheme, InlineStyle style) {
        // Fails with NullPointerException on a null colorScheme; style is not checked.
        colorScheme.getClass();

        this.colorScheme = colorScheme;
        this.style = style;
    }


    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();

        // A disabled span leaves every paint color as it was.
        if (this.disabled) {

            return;
        }
        textPaint.setColor(SpanMeasurer.withAlpha(this.blendAmount, textPaint.getColor()));
        textPaint.linkColor = SpanMeasurer.withAlpha(this.blendAmount, textPaint.linkColor);
        textPaint.bgColor = SpanMeasurer.withAlpha(this.blendAmount, textPaint.bgColor);
        // TextPaint.underlineColor is only available from API level 29.
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.underlineColor = SpanMeasurer.withAlpha(this.blendAmount, textPaint.underlineColor);
        }
    }
}
