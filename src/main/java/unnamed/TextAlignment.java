package unnamed;

import android.text.Layout;

/**
 * A markdown block's text alignment (heading and paragraph styles) and the layout alignment a
 * span gives it; left is the layout's own default.
 */
public enum TextAlignment {
    LEFT(Layout.Alignment.ALIGN_NORMAL),
    CENTER(Layout.Alignment.ALIGN_CENTER),
    RIGHT(Layout.Alignment.ALIGN_OPPOSITE);

    public final Layout.Alignment androidAlignment;

    TextAlignment(Layout.Alignment androidAlignment) {
        this.androidAlignment = androidAlignment;
    }
}
