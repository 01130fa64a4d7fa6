package unnamed;

import android.graphics.Paint;

/** Placing and fitting one line of text drawn with a paint. */
public abstract class TextUtils {
    /** The baseline that centres the paint's text vertically between top and bottom. */
    public static final float baselineY(int top, int bottom, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (top + bottom - metrics.ascent - metrics.descent) / 2.0f;
    }

    /** The text, cut at the end with an ellipsis when it is wider than maxWidth. */
    public static final String ellipsize(String text, Paint paint, float maxWidth) {
        if (text == null) {
            return "";
        }
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        String ellipsis = "\u2026";
        int count = paint.breakText(text, true, Math.max(0.0f, maxWidth - paint.measureText(ellipsis)), null);
        return text.substring(0, count) + ellipsis;
    }
}
