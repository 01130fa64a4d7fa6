/*
 * Immutable key holding everything that affects measuring a piece of text: the text and hint,
 * style attributes, paint, minimum font metrics, block ranges and a formatter. Its equals and
 * hashCode let it serve as a comparison or cache key. text, hint and minimumFontMetrics may be
 * null. paint, blockRanges, textAttributes and formatter are dereferenced, so they must not be
 * null.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.List;

public final class TextMeasurementInput {
    public final CharSequence text;
    public final List blockRanges;
    public final String hint;
    public final Paint.FontMetrics minimumFontMetrics;
    public final ValueFormatter formatter;
    public final TextPaint paint;
    public final TextStyleAttributes textAttributes;

    public TextMeasurementInput(CharSequence text, String hint, TextStyleAttributes textAttributes, TextPaint paint, Paint.FontMetrics minimumFontMetrics, List blockRanges, ValueFormatter formatter) {
        this.text = text;
        this.hint = hint;
        this.textAttributes = textAttributes;
        this.paint = paint;
        this.minimumFontMetrics = minimumFontMetrics;
        this.blockRanges = blockRanges;
        this.formatter = formatter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMeasurementInput)) {
            return false;
        }
        TextMeasurementInput textMeasurementInput = (TextMeasurementInput) other;
        // textAttributes and formatter are compared by identity. The other fields are compared
        // with equals, and a null matches only another null.
        if (java.util.Objects.equals(this.text, textMeasurementInput.text) && java.util.Objects.equals(this.hint, textMeasurementInput.hint) && this.textAttributes == textMeasurementInput.textAttributes && this.paint.equals(textMeasurementInput.paint) && java.util.Objects.equals(this.minimumFontMetrics, textMeasurementInput.minimumFontMetrics) && this.blockRanges.equals(textMeasurementInput.blockRanges) && this.formatter == textMeasurementInput.formatter) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31, and null fields contribute 0.
        // HashCombiner.combine mixes in blockRanges, and the formatter's hash is added last.
        // Because equal inputs share the same textAttributes and formatter instances, using their
        // hashCode stays consistent with equals.
        int fontMetricsHash = 0;
        int textHash;
        CharSequence charSequence = this.text;
        int hintHash = 0;
        if (charSequence == null) {
            textHash = 0;
        } else {
            textHash = charSequence.hashCode();
        }
        int result = textHash * 31;
        String hint = this.hint;
        if (hint != null) {
            hintHash = hint.hashCode();
        }
        int hashCode = (this.paint.hashCode() + ((this.textAttributes.hashCode() + ((hintHash + result) * 31)) * 31)) * 31;
        Paint.FontMetrics fontMetrics = this.minimumFontMetrics;
        if (fontMetrics != null) {
            fontMetricsHash = fontMetrics.hashCode();
        }
        return this.formatter.hashCode() + HashCombiner.combine((hashCode + fontMetricsHash) * 31, 31, this.blockRanges);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label begins with MeasurementInput and lists every field; null fields are shown as
        // null.
        return "MeasurementInput(text=" + ((Object) this.text) + ", hint=" + this.hint + ", textAttributes=" + this.textAttributes + ", paint=" + this.paint + ", minimumFontMetrics=" + this.minimumFontMetrics + ", blockRanges=" + this.blockRanges + ", formatter=" + this.formatter + ")";
    }
}
