package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/** Makes the line of the newline it covers exactly its spacing (pixels) high: a blank gap between blocks. */
public final class NewlineSpacingSpan implements LineHeightSpan {
    public final float spacing;

    public NewlineSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int height = Math.round(spacing);
        fm.top = 0;
        fm.ascent = 0;
        fm.descent = height;
        fm.bottom = height;
    }
}
