package unnamed;

import android.text.Spannable;

/**
 * Sets a span again over its own range and flags, so the text and its layout notice it changed
 * (TextViewHelper.reapplySpan of the waiting TextViewHelper.kt). A span not attached is left alone;
 * in a SpannableWrapper the span is written to the wrapped text with the watchers paused.
 */
public abstract class SpanReapplier {
    public static void reapplySpan(Spannable spannable, Object span) {
        int spanStart = spannable.getSpanStart(span);
        if (spanStart < 0) {
            return;
        }
        if (!(spannable instanceof SpannableWrapper)) {
            spannable.setSpan(span, spanStart, spannable.getSpanEnd(span), spannable.getSpanFlags(span));
            return;
        }
        SpannableWrapper wrapper = (SpannableWrapper) spannable;
        wrapper.watchersPaused = true;
        try {
            wrapper.builder.setSpan(span, spanStart, wrapper.getSpanEnd(span), wrapper.getSpanFlags(span));
        } finally {
            wrapper.watchersPaused = false;
        }
    }
}
