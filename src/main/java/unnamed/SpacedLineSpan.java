/*
 * Grows the font metrics Android's text layout passes to chooseHeight, so each covered line gets
 * the gap under its text.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/** Adds its spacing (pixels) below each line it covers. */
public final class SpacedLineSpan implements LineHeightSpan {
    public final float spacing;

    public SpacedLineSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        // The metrics hold whole pixels, so a spacing of 2.6 adds 3.
        int extra = Math.round(spacing);
        // Descent and bottom grow by the same amount so the line's height and its bottom bound
        // stay in step.
        fm.descent += extra;
        fm.bottom += extra;
    }
}
