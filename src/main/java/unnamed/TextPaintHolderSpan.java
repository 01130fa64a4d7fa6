/*
 * Wraps a TextPaint so that equality and hashing follow the paint itself: two holders of equal
 * paints are equal and hash alike. toString prints the paint inside a fixed label. textPaint must
 * not be null, since equals and hashCode call it directly.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolderSpan implements ClickHandler {
    public final TextPaint textPaint;

    public TextPaintHolderSpan(TextPaint textPaint) {
        this.textPaint = textPaint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TextPaintHolderSpan) {
            TextPaintHolderSpan that = (TextPaintHolderSpan) o;
            if (this.textPaint.equals(that.textPaint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.textPaint.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactTextPaintHolderSpan(textPaint=" + this.textPaint + ")";
    }
}
