package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

/**
 * Wraps a text layout spec with a line limit kept beside it.
 */
public final class TextLayoutHolder {
    public static final PaintProvider DEFAULT_PAINT = new PaintProvider(3);
    public final LayoutSpec layout;
    public final int maxLines;

    public TextLayoutHolder(SpannableStringBuilder text, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // When z is false, the colour falls back to opaque black (0xFF000000 as a signed int).
        int i5 = z ? i3 : -16777216;
        // MIN_VALUE and -Float.MAX_VALUE mark those slots as unset.
        this.layout = new LayoutSpec(text, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, i5, Integer.MIN_VALUE, 0.0f, 0);
        this.maxLines = i4;
    }
}
