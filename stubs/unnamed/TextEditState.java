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

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    private BreakIterator words() {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(buffer.text);
        return iterator;
    }

    private boolean wordCharAt(int index) {
        return index >= 0 && index < buffer.text.length() && Character.isLetterOrDigit(buffer.text.charAt(index));
    }

    /** The start of the first word after the cursor, or null when none follows. */
    public Integer nextWordStart() {
        BreakIterator iterator = words();
        int boundary = iterator.following(cursor());
        while (boundary != BreakIterator.DONE && !wordCharAt(boundary)) {
            boundary = iterator.next();
        }
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /** The end of the word the cursor is in or the next one, or null when none follows. */
    public Integer nextWordEnd() {
        BreakIterator iterator = words();
        int boundary = iterator.following(cursor());
        while (boundary != BreakIterator.DONE && !wordCharAt(boundary - 1)) {
            boundary = iterator.next();
        }
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /** The start of the word the cursor is in or the one before, or null when none precedes. */
    public Integer previousWordStart() {
        BreakIterator iterator = words();
        int boundary = iterator.preceding(cursor());
        while (boundary != BreakIterator.DONE && !wordCharAt(boundary)) {
            boundary = iterator.previous();
        }
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /** The end of the last word before the cursor, or null when none precedes. */
    public Integer previousWordEnd() {
        BreakIterator iterator = words();
        int boundary = iterator.preceding(cursor());
        while (boundary != BreakIterator.DONE && !wordCharAt(boundary - 1)) {
            boundary = iterator.previous();
        }
        return boundary == BreakIterator.DONE ? null : boundary;
    }
}
