package unnamed;

import android.text.Spanned;

import java.util.Comparator;

/**
 * Orders spans of a text by where they start, then by where they end. Kind 0 sorts spans to be
 * swept left to right; kind 2 pairs spans of two equal texts by position. Both use that order.
 */
public final class SpanComparator implements Comparator<Object> {
    public final Spanned text;
    public final int kind;

    public SpanComparator(Spanned text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byStart = Integer.compare(text.getSpanStart(a), text.getSpanStart(b));
        return byStart != 0 ? byStart : Integer.compare(text.getSpanEnd(a), text.getSpanEnd(b));
    }
}
