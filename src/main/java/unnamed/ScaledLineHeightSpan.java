/*
 * A line-height span with two modes, chosen at construction. Mode 0 rescales the line so that
 * ascent to descent spans the ceiling of extraHeight, while keeping the descent's share of the
 * height. Any other mode adds extraHeight to descent and bottom, but only on the line that ends
 * where the span ends.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

public final class ScaledLineHeightSpan implements LineHeightSpan {
    public final float extraHeight;
    public final int mode;

    public ScaledLineHeightSpan(float f, int n) {
        this.mode = n;
        this.extraHeight = f;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int n = this.mode;
        float f = this.extraHeight;
        switch (n) {
            default: 
                text.getClass();
                fm.getClass();
                Spanned spanned = null;
                if (text instanceof Spanned) {
                    spanned = (Spanned)text;
                }
                // Only the line ending at the span's end gets the extra space, so it is added once
                // after the spanned text. A plain, unspanned CharSequence gets nothing.
                if (spanned != null && end == spanned.getSpanEnd((Object)this)) {
                    int n2 = (int)f;
                    fm.descent += n2;
                    fm.bottom += n2;
                    return;
                }
                break;
            case 0: 
                // A line with no positive height is left unchanged, which also avoids dividing by
                // zero below.
                int n3 = fm.descent - fm.ascent;
                if (n3 <= 0) {
                    return;
                }
                int n4 = (int)(float)Math.ceil((double)f);
                // Example with ascent -40, descent 10 and extraHeight 75. The height is 50 and the
                // target is 75, so descent becomes ceil(10 × 1.5) = 15 and ascent becomes 15 - 75
                // = -60.
                fm.descent = (int)Math.ceil((double)fm.descent * ((float)n4 * 1.0f / (float)n3));
                fm.ascent = fm.descent - n4;
            }
    }
}
