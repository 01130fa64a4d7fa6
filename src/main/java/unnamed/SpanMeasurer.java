package unnamed;

import android.graphics.Color;
import android.text.Spanned;

/** How visible a range of text is under spoiler spans, and colours made that visible. */
public abstract class SpanMeasurer {
    /**
     * The opacity of the text from start to end: 1 with no spoiler over it, else the least reveal
     * progress of the spoiler spans over it that are not finished (0 while hidden).
     */
    public static float alphaAt(int start, int end, Spanned text) {
        float alpha = 1.0f;
        for (ColorBlendSpan span : text.getSpans(start, end, ColorBlendSpan.class)) {
            if (!span.disabled) {
                alpha = Math.min(alpha, span.blendAmount);
            }
        }
        return Math.max(0f, alpha);
    }

    /** The same for any text: 1 for null or text without spans. */
    public static float alphaAt(int start, int end, CharSequence text) {
        return text instanceof Spanned ? alphaAt(start, end, (Spanned) text) : 1.0f;
    }

    /** The colour with its alpha multiplied by the given opacity (0..1). */
    public static int withAlpha(float alpha, int color) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        return Color.argb(Math.round(Color.alpha(color) * clamped), Color.red(color), Color.green(color), Color.blue(color));
    }
}
