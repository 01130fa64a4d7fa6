/*
 * A text span that sets the size, typeface and color of the text it covers. Size and a fallback
 * color come from an InlineStyle, while the font name, style, override color and an int array come
 * from a ColorSet. Measuring and drawing both run the same size and typeface setup, so layout and
 * rendering agree, and only drawing also sets the color.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.Arrays;
import java.util.Objects;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final ColorSet fontSpec;
    public final InlineStyle sizeSpec;
    public final int textColor;

    /**
     * A null fontSpec fails at once on getClass. The text color is fontSpec.color when set,
     * otherwise sizeSpec.color.
     */
    public CustomTypefaceSpan(ColorSet fontSpec, InlineStyle sizeSpec) {
        fontSpec.getClass();
        this.fontSpec = fontSpec;
        this.sizeSpec = sizeSpec;
        int defaultColor = sizeSpec.color;
        Integer color = fontSpec.color;
        this.textColor = color != null ? color.intValue() : defaultColor;
    }

    public final void applyToPaint(TextPaint paint) {
        paint.setTextSize(this.sizeSpec.fontSize);
        Typeface existing = paint.getTypeface();
        if (existing == null) {
            existing = Typeface.DEFAULT;
        }
        // Bold, or bold italic when the current typeface is italic
        int requestedStyle = (existing.getStyle() & 2) != 0 ? 3 : 1;
        // With a non-empty font name, a style of "normal" forces style 0 and any other style uses
        // requestedStyle. An empty name derives the typeface from the current one, so a plain
        // current typeface (style 0) becomes style 1, and an italic one (style 2) becomes 3.
        paint.setTypeface(
                this.fontSpec.fontName.length() > 0
                        ? this.fontSpec.createTypeface(Objects.equals(this.fontSpec.style, "normal") ? 0 : requestedStyle, this.fontSpec.fontName)
                        : Typeface.create(existing, requestedStyle)
        );
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.getClass();
        applyToPaint(paint);
        int[] features = this.fontSpec.colors;
        // Passes a copy of the colors array, so the callee never receives the span's own array.
        TypefaceLoader3.setColorUnlessIn(paint, this.textColor, Arrays.copyOf(features, features.length));
    }

    /**
     * Metrics need only size and typeface, so color is left untouched here.
     */
    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.getClass();
        applyToPaint(paint);
    }
}
