package unnamed;

import android.text.Layout;

/**
 * A laid-out text: the platform layout, with the line ends a selection reads.
 */
public final class LayoutHolder {
    public final Layout layout;

    public LayoutHolder(Layout layout) {
        this.layout = layout;
    }

    /** Where the line ends; an ellipsized line ends with the text. */
    public final int lineEnd(int line) {
        return this.layout.getEllipsisStart(line) == 0 ? this.layout.getLineEnd(line) : this.layout.getText().length();
    }

    /** The primary caret position of an offset; upstream, the end of a wrapped line stays on that line. */
    public final float primaryOffset(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    /** The secondary caret position of an offset, as {@link #primaryOffset}. */
    public final float secondaryOffset(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    private float horizontal(int offset, boolean upstream, boolean primary) {
        int line = LayoutLines.lineForOffset(this.layout, offset, upstream);
        if (upstream && offset == this.layout.getLineEnd(line) && offset != this.layout.getLineStart(line)) {
            // Where the line's last character ends: its right edge, or its left one in a
            // right-to-left paragraph.
            return this.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? this.layout.getLineLeft(line) : this.layout.getLineRight(line);
        }
        return primary ? this.layout.getPrimaryHorizontal(offset) : this.layout.getSecondaryHorizontal(offset);
    }
}
