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
}
