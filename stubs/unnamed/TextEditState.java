// Stand-in for Compose foundation's TextFieldPreparedSelection (shrunk into unnamed): a text field's
// text and selection that a key command works on, with the word boundaries around the cursor.
package unnamed;

import java.text.BreakIterator;

public final class TextEditState {
    public final Pair2 buffer;
    /** The selection as a packed range; its end (low 32 bits) is the cursor. */
    public final long selection;

    public TextEditState(Pair2 buffer, long selection) {
        this.buffer = buffer;
        this.selection = selection;
    }

    private boolean wordCharAt(int index) {
        return index >= 0 && index < buffer.text.length() && Character.isLetterOrDigit(buffer.text.charAt(index));
    }

    /**
     * The first word boundary from the cursor (forward or back) with a letter or digit at
     * {@code charOffset} from it (0: the char after it, -1: the one before), or null when none.
     */
    private Integer wordBoundary(boolean forward, int charOffset) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(buffer.text);
        int cursor = SelectionBox.getEnd(selection);
        int boundary = forward ? iterator.following(cursor) : iterator.preceding(cursor);
        while (boundary != BreakIterator.DONE && !wordCharAt(boundary + charOffset)) {
            boundary = forward ? iterator.next() : iterator.previous();
        }
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /** The start of the first word after the cursor, or null when none follows. */
    public Integer nextWordStart() {
        return wordBoundary(true, 0);
    }

    /** The end of the word the cursor is in or the next one, or null when none follows. */
    public Integer nextWordEnd() {
        return wordBoundary(true, -1);
    }

    /** The start of the word the cursor is in or the one before, or null when none precedes. */
    public Integer previousWordStart() {
        return wordBoundary(false, 0);
    }

    /** The end of the last word before the cursor, or null when none precedes. */
    public Integer previousWordEnd() {
        return wordBoundary(false, -1);
    }
}
