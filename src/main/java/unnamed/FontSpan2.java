/*
 * Applies a font family, style and text color to a span's TextPaint, using the same typeface logic
 * for measuring and drawing, while updateDrawState also picks the color.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.Arrays;
import java.util.Objects;

public final class FontSpan2 extends MetricAffectingSpan {
    public final ColorSet fontSpec;
    public final InlineStyle colorSpec;

    public FontSpan2(ColorSet fontSpec, InlineStyle colorSpec) {
        super();
        // Throws NullPointerException here for a null fontSpec; colorSpec is not read until
        // updateDrawState.
        fontSpec.getClass();
        this.fontSpec = fontSpec;
        this.colorSpec = colorSpec;
    }

    public final void applyTypeface(TextPaint paint) {
        Typeface typeface = paint.getTypeface();
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        // BOLD_ITALIC when the current typeface is bold, ITALIC otherwise
        int styleIndex;
        if ((typeface.getStyle() & 1) != 0) {
            styleIndex = 3;
        } else {
            styleIndex = 2;
        }
        ColorSet fontSpec = this.fontSpec;
        String fontFamily = fontSpec.fontFamily;
        int length = fontFamily.length();
        String fontStyle = fontSpec.fontStyle;
        // With a family set, "normal" resets the style to 0 and the typeface is built from the
        // family. With no family, only a non-normal style derives a new typeface from the current
        // one, and "normal" keeps it. For example, a bold paint with an empty family and style
        // "italic" becomes Typeface.create(bold, 3).
        if (length > 0) {
            if (Objects.equals(fontStyle, "normal")) {
                styleIndex = 0;
            }
            typeface = fontSpec.createTypeface(styleIndex, fontFamily);
        } else if (!Objects.equals(fontStyle, "normal")) {
            typeface = Typeface.create(typeface, styleIndex);
        }
        paint.setTypeface(typeface);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.getClass();
        applyTypeface(paint);
        int targetColor = this.colorSpec.color;
        int color = paint.getColor();
        ColorSet fontSpec = this.fontSpec;
        // The override, if non-null, is applied only when the paint still has colorSpec's color;
        // any other paint color is kept.
        if (color == targetColor) {
            Integer textColorOverride = fontSpec.textColorOverride;
            if (textColorOverride != null) {
                targetColor = textColorOverride;
            }
        } else {
            fontSpec.getClass();
            targetColor = color;
        }
        int[] colors = fontSpec.colors;
        // The colors array is copied before the call, so the callee cannot alter fontSpec's array.
        TypefaceLoader3.setColorUnlessIn(paint, targetColor, Arrays.copyOf(colors, colors.length));
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.getClass();
        applyTypeface(paint);
    }
}
