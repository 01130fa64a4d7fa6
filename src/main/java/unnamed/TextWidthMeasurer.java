/*
 * Measures the single-line width of a character sequence for a paint and text direction, computing
 * each piece once and caching it. getWidth first uses boring-layout metrics from getMetrics. When
 * there are none, it measures the desired width of getText's copy instead. It then adds half a
 * pixel for spacing spans or letter spacing. getText removes spans that do not change metrics
 * before that fallback measurement.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public final CharSequence source;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedWidth;
    public float cachedWidthSpacing;
    public CharSequence strippedText;
    /**
     * Kept apart from metrics because null is a valid computed result, meaning the text is not
     * boring.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.source = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed; any real value, including 0, is a cached
        // result.
        this.cachedWidth = Float.NaN;
        this.cachedWidthSpacing = Float.NaN;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = this.getMetrics();
        // -1 stands for no boring metrics and sends the code to the full measurement.
        float width = boringMetrics != null ? (float) boringMetrics.width : -1.0f;
        if (width < 0.0f) {
            int length = this.getText().length();
            // Rounded up to a whole pixel, so 12.3 becomes 13.
            width = (float) Math.ceil(Layout.getDesiredWidth(this.getText(), 0, length, this.paint));
        }
        // Spacing spans or letter spacing need an extra half pixel
        if (width != 0.0f) {
            if (this.source instanceof Spanned) {
                Spanned spanned = (Spanned) this.source;
                // The span case returns early, so at most 0.5 is added even when letter spacing is
                // also set; 13 becomes 13.5. A width of 0 gets no padding.
                if (CardsKt.hasSpanOfType(spanned, SpacingSpan.class) || CardsKt.hasSpanOfType(spanned, ScaledSpacingSpan.class)) {
                    width += 0.5f;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDir = TextDirections.heuristicOf(this.textDirection);
            // From API 33 the compat measure is used for every direction. On earlier versions,
            // text judged right-to-left gets null metrics and always takes the full measurement
            // path. isBoring itself returns null for text that is not boring.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? BoringLayoutCompat.measure(this.source, this.paint, textDir) : (!textDir.isRtl(this.source, 0, this.source.length()) ? BoringLayout.isBoring(this.source, this.paint, null) : null);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Source text without spans that do not affect metrics
    public final CharSequence getText() {
        CharSequence cached = this.strippedText;
        if (cached == null) {
            CharSequence text = this.source;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (CardsKt.hasSpanOfType(spanned, CharacterStyle.class)) {
                    int length = text.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString copy = null;
                        for (int i = 0; i < spans.length; i++) {
                            CharacterStyle style = spans[i];
                            // The copy is made on the first span to remove, so the source is never
                            // changed and no copy exists when every span affects metrics.
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (copy == null) {
                                    copy = new SpannableString(text);
                                }
                                copy.removeSpan(style);
                            }
                        }
                        if (copy != null) {
                            text = copy;
                        }
                    }
                }
            }
            this.strippedText = text;
            return text;
        }
        return cached;
    }
}
