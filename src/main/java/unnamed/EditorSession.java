package unnamed;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

/**
 * A text field's value as a key command moves its caret or selection (Compose's
 * TextFieldPreparedSelection, TextFieldCallback kind 11): the value it started from
 * ({@link #composition}), its text ({@link #buffer}) and the selection as it moves, the column a
 * vertical move keeps, and the character and line boundaries of the text. {@link #sync} turns the
 * moved caret into a selection from where the selection started.
 */
public final class EditorSession {
    public final TextValue composition;
    public final Pair2 buffer;
    public long selection;
    public final FloatValueHolder column;
    public final CharacterBoundary charBoundary;
    public final LineBoundary lineBoundary;
    private final LayoutResult layout;

    public EditorSession(TextValue value, FloatValueHolder column, LayoutResult layout) {
        this.composition = value;
        this.buffer = value.annotatedString;
        this.selection = value.selection;
        this.column = column;
        this.layout = layout;
        this.charBoundary = new CharacterBoundary(buffer.text);
        this.lineBoundary = new LineBoundary(buffer.text, layout != null ? layout.paragraph.layout : null);
    }

    private int caret() {
        return PackedTextRange.endOf(selection);
    }

    public void setSelection(int start, int end) {
        this.selection = TextRangeUtils.textRange(start, end);
    }

    /** Whether the text at the caret runs right to left (so left is forward). */
    public boolean isReversed() {
        return layout != null && layout.paragraphDirectionAt(caret()) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl;
    }

    /** The caret one character on. */
    public void moveForward() {
        int position = charBoundary.following(caret());
        setSelection(position, position);
    }

    /** The caret one character back. */
    public void moveBackward() {
        int position = charBoundary.preceding(caret());
        setSelection(position, position);
    }

    /** The caret one character to the left: back in left-to-right text, on in right-to-left text. */
    public void moveLeft() {
        if (isReversed()) {
            moveForward();
        } else {
            moveBackward();
        }
    }

    /** The caret one character to the right. */
    public void moveRight() {
        if (isReversed()) {
            moveBackward();
        } else {
            moveForward();
        }
    }

    /** A collapsed caret moves one character left; a selection collapses to its start. */
    public void collapseToStart() {
        if (SelectionBox.getCollapsed(selection)) {
            moveLeft();
        } else {
            int start = SelectionBox.getMin(selection);
            setSelection(start, start);
        }
    }

    /** A collapsed caret moves one character right; a selection collapses to its end. */
    public void collapseToEnd() {
        if (SelectionBox.getCollapsed(selection)) {
            moveRight();
        } else {
            int end = SelectionBox.getMax(selection);
            setSelection(end, end);
        }
    }

    /** Where the word before the caret starts; null when the caret is at the text's start. */
    public Integer wordStart() {
        int caret = caret();
        if (caret <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(buffer.text);
        int position = words.preceding(caret);
        while (position > 0 && !Character.isLetterOrDigit(buffer.text.charAt(position))) {
            position = words.preceding(position);
        }
        return position == BreakIterator.DONE ? 0 : position;
    }

    /** Where the word after the caret ends; null when the caret is at the text's end. */
    public Integer wordEnd() {
        int caret = caret();
        int length = buffer.text.length();
        if (caret >= length) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(buffer.text);
        int position = words.following(caret);
        while (position != BreakIterator.DONE && position < length && !Character.isLetterOrDigit(buffer.text.charAt(position - 1))) {
            position = words.following(position);
        }
        return position == BreakIterator.DONE ? length : position;
    }

    /** The character boundary before ({@code direction} -1) or after (1) the caret. */
    public int findCharBoundary(CharacterBoundary boundary, int direction) {
        return direction < 0 ? boundary.preceding(caret()) : boundary.following(caret());
    }

    /** The start ({@code direction} -1) or end (1) of the caret's line. */
    public int findLineBoundary(LineBoundary boundary, int direction) {
        return direction < 0 ? boundary.lineStart(caret()) : boundary.lineEnd(caret());
    }

    /** The selection runs from where it started to where the caret moved. */
    public void sync() {
        setSelection(PackedTextRange.startOf(composition.selection), caret());
    }

    /**
     * The edits of a deletion key: over a selection, the selection goes; over a caret, the
     * operation's deletion, or null when it has nothing to delete.
     */
    public List collectSpans(EditOperation operation) {
        if (!SelectionBox.getCollapsed(selection)) {
            return Collections.singletonList(new TextStep(new Pair2(""), 1));
        }
        TextDeletion deletion = operation.apply(this);
        return deletion != null ? Collections.singletonList(deletion) : null;
    }
}
