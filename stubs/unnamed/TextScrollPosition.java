// Stand-in for Compose foundation's TextFieldScrollerPosition (shrunk into unnamed): how far a text field's text is scrolled.
package unnamed;

/**
 * The scroll offset of a text field taller (or wider) than its container: kept within 0 and the
 * overflow ({@link #maximum}), and moved just enough to show the cursor whenever the cursor moves
 * or leaves the visible part.
 */
public final class TextScrollPosition {
    public float offset;
    public float maximum;
    private Interval2 previousCursorRect = Interval2.ZERO;

    /** Takes the cursor's rect, the container's size and the text field's size along the scroll direction ({@code vertical} or not). */
    public void update(boolean vertical, Interval2 cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        float cursorStart = vertical ? cursorRect.top : cursorRect.left;
        float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
        if (!cursorRect.equals(previousCursorRect) || cursorStart < offset || cursorEnd > offset + containerSize) {
            float endVisible = offset + containerSize;
            if (cursorEnd > endVisible) {
                offset += cursorEnd - endVisible;
            } else if (cursorStart < offset && cursorEnd - cursorStart <= containerSize) {
                offset += cursorStart - offset;
            }
            previousCursorRect = cursorRect;
        }
        offset = Math.max(0.0f, Math.min(offset, difference));
    }

    @Override
    public String toString() {
        return "TextFieldScrollerPosition(offset=" + offset + ", maximum=" + maximum + ")";
    }
}
