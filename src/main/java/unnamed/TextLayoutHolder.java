/*
 * Builds a media3 Cue from styled text and its alignment, line and position settings, and stores
 * it with a maximum line count.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import androidx.media3.common.text.Cue;

public final class TextLayoutHolder {
    public static final PaintProvider DEFAULT_PAINT = new PaintProvider(3);
    public final Cue layout;
    public final int maxLines;

    public TextLayoutHolder(SpannableStringBuilder text, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // The window color is set only when z is true, using i3; otherwise the cue keeps the
        // builder's default window color.
        int i5 = z ? i3 : -16777216;
        // The slots not set here stay unset (the builder's defaults).
        Cue.Builder cue = new Cue.Builder().setText(text).setTextAlignment(alignment).setLine(f, 0).setLineAnchor(i)
                .setPosition(f2).setPositionAnchor(i2);
        if (z) {
            cue.setWindowColor(i5);
        }
        this.layout = cue.build();
        this.maxLines = i4;
    }
}
