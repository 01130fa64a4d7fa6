/*
 * Value type describing how text is measured for precomputed layout: a paint, a direction
 * heuristic, a break strategy and a hyphenation frequency. Equality is structural over the paint's
 * measuring attributes rather than paint identity. hashCode hashes only attributes that equals
 * also compares, so equal instances hash alike. toString prints the same attributes, plus font
 * variation settings on API 26 and up.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            TextApiHelper.buildParams(TextApiHelper.createParamsBuilder(textPaint)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setTextDirection(textDirection));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies all four values out of a platform PrecomputedText.Params, so the result can be
     * compared with an instance built from parts.
     */
    public TextLayoutParams(PrecomputedText.Params other) {
        this.textPaint = other.getTextPaint();
        this.textDirection = other.getTextDirection();
        this.breakStrategy = other.getBreakStrategy();
        this.hyphenationFrequency = other.getHyphenationFrequency();
    }

    @Override
    public boolean equals(Object other) {
        // Identity skips the attribute comparison.
        if (other == this) {
            return true;
        }
        // The class is final, so instanceof admits only exact TextLayoutParams instances.
        if (!(other instanceof TextLayoutParams)) {
            return false;
        }

        TextLayoutParams params = (TextLayoutParams) other;
        // Check basic fields first
        if (breakStrategy != params.breakStrategy || hyphenationFrequency != params.hyphenationFrequency) {
            return false;
        }

        // Compare all TextPaint attributes
        TextPaint paint1 = textPaint;
        // Floats are compared with ==, so sizes and spacing must match exactly. Font feature
        // settings go through TextUtils.equals, which treats two nulls as equal, and the typeface
        // check also accepts two nulls. textDirection is compared by reference.
        TextPaint paint2 = params.textPaint;

        // Equality ignores font variation settings, though toString includes them.
        return paint1.getTextSize() == paint2.getTextSize() &&
                paint1.getTextScaleX() == paint2.getTextScaleX() &&
                paint1.getTextSkewX() == paint2.getTextSkewX() &&
                paint1.getLetterSpacing() == paint2.getLetterSpacing() &&
                paint1.isElegantTextHeight() == paint2.isElegantTextHeight() &&
                TextUtils.equals(paint1.getFontFeatureSettings(), paint2.getFontFeatureSettings()) &&
                paint1.getFlags() == paint2.getFlags() && 
                paint1.getTextLocales().equals(paint2.getTextLocales()) &&
                (paint1.getTypeface() == null ? 
                        paint2.getTypeface() == null : 
                        paint1.getTypeface().equals(paint2.getTypeface())) &&
                textDirection == params.textDirection;
    }

    @Override
    public int hashCode() {
        // Font feature settings are compared in equals but left out here, and leaving a field out
        // still keeps equal objects hashing alike. Objects.hash boxes each value, so every call
        // allocates.
        return Objects.hash(
            textPaint.getTextSize(),
            textPaint.getTextScaleX(),
            textPaint.getTextSkewX(),
            textPaint.getLetterSpacing(),
            textPaint.getFlags(),
            textPaint.getTextLocales(),
            textPaint.getTypeface(),
            textPaint.isElegantTextHeight(),
            textDirection,
            breakStrategy,
            hyphenationFrequency
        );
    }

    @Override
    public String toString() {
        // The locale entry prints the whole locale list under the singular key textLocale.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("textSize=").append(textPaint.getTextSize());
        sb.append(", textScaleX=").append(textPaint.getTextScaleX());
        sb.append(", textSkewX=").append(textPaint.getTextSkewX());
        sb.append(", letterSpacing=").append(textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=").append(textPaint.isElegantTextHeight());
        sb.append(", textLocale=").append(textPaint.getTextLocales());
        sb.append(", typeface=").append(textPaint.getTypeface());
        // getFontVariationSettings exists only from API 26, so older devices omit that entry.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=").append(textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=").append(textDirection);
        sb.append(", breakStrategy=").append(breakStrategy);
        sb.append(", hyphenationFrequency=").append(hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
