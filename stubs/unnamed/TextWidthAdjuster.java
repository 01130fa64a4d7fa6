// Stand-in for react-native-enriched-markdown's width step: the block images of a text take the
// content width the view gives them.
package unnamed;

import android.text.Spanned;

public abstract class TextWidthAdjuster {
    /**
     * Gives each block image (and, unless {@code blocksOnly}, each inline image) the width; true
     * when an image's width changed, so the layout must be made again.
     */
    public static final boolean adjustToWidth(CharSequence text, int width, boolean blocksOnly) {
        if (!(text instanceof Spanned) || width <= 0) {
            return false;
        }
        boolean changed = false;
        for (ResizableImageSpan span : ((Spanned) text).getSpans(0, text.length(), ResizableImageSpan.class)) {
            if (blocksOnly && span.isInline) {
                continue;
            }
            int before = span.requestedWidth;
            span.setRequestedWidth(width);
            changed |= span.requestedWidth != before;
        }
        return changed;
    }
}
