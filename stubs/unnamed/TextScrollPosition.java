// Stand-in for Compose foundation's TextFieldScrollerPosition (shrunk into unnamed): how far a text field's text is scrolled.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.Arrays;

/**
 * The scroll offset of a text field taller (or wider) than its container: kept within 0 and the
 * overflow ({@link #maximum}), and moved just enough to show the cursor whenever the cursor moves
 * or leaves the visible part.
 */
public final class TextScrollPosition {
    /** Saved as its offset and whether it scrolls vertically; restored by {@code MultiFunction} kind 27. */
    public static final Saver saver = ListSaverKt.listSaver(
            (scope, position) -> Arrays.asList(((TextScrollPosition) position).offset,
                    ((TextScrollPosition) position).orientation == Orientation.Vertical),
            new MultiFunction(27));

    public final Orientation orientation;
    public float offset;
    public float maximum;
    private Interval2 previousCursorRect = Interval2.ZERO;

    public TextScrollPosition() {
        this(Orientation.Vertical, 0.0f);
    }

    public TextScrollPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }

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
