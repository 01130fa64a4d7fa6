package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A span of rich text whose content is laid out within a width: the text's width less the
 * leading margins over its range (its indent, -1 until measured).
 */
public class RichTextSpan {
    public static final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int indent = -1;
    private final WidthConstraint constraint = new WidthConstraint();

    /** Sums the leading margins of the spans over start..end. */
    public final void measureIndent(int start, int end, Spanned text) {
        int margin = 0;
        for (LeadingMarginSpan span : text.getSpans(start, Math.max(start, end), LeadingMarginSpan.class)) {
            margin += span.getLeadingMargin(true);
        }
        this.indent = margin;
    }

    public final WidthConstraint constraint() {
        return this.constraint;
    }
}
