package unnamed;

import android.text.Layout;

/**
 * How a diff line wraps: the text offset each row starts at, the row height in pixels, and the
 * platform layout when the text needed one (null when it wraps on a fixed character grid).
 */
public final class LineLayout {
    public final int[] lineStarts;
    public final int lineHeight;
    public final Layout layout;

    public LineLayout(int[] lineStarts, int lineHeight, Layout layout) {
        this.lineStarts = lineStarts;
        this.lineHeight = lineHeight;
        this.layout = layout;
    }
}
