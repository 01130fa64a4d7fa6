package unnamed;

import android.text.Layout;

/** Line lookups on a platform text layout. */
public abstract class LayoutLines {
    /**
     * The line of an offset. An offset where a wrapped line ends and the next begins belongs to
     * the earlier line when upstream, else to the later one.
     */
    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && layout.getLineStart(line) == offset ? line - 1 : line;
    }
}
