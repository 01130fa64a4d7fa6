// Stand-in for Compose foundation's TextFieldBuffer (shrunk into unnamed).
package unnamed;

/**
 * A text field's text while an edit runs: the text, the selection (a packed text range), the
 * composing region of the input method (null when none) and whether the edit is marked updated;
 * the changes made to the text since they were last cleared, and whether there are any.
 */
public final class EditBuffer {
    public final StringBuilder text;
    public long selection;
    public PackedRange composition;
    /** The highlighted range (a handwriting gesture's preview) with its kind; null when none. */
    public kotlin.Pair<TextHighlightType, SelectionBox> highlight;
    public boolean updated;
    /** Whether the text was changed since the changes were last cleared. */
    public boolean hasChanges;
    private final Changes changes = new Changes();

    /** The changed ranges, each the packed range of the text it replaced; clearing them clears {@link #hasChanges}. */
    public final class Changes extends java.util.ArrayList<Long> {
        @Override
        public void clear() {
            super.clear();
            hasChanges = false;
        }
    }

    public Changes getChanges() {
        return changes;
    }

    /** Records that the range from {@code start} to {@code end} of the text was replaced. */
    public void recordChange(int start, int end) {
        changes.add(TextRangeUtils.textRange(start, end));
        hasChanges = true;
    }

    public EditBuffer(CharSequence text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    /** The text's length. */
    public int length() {
        return text.length();
    }

    /** Sets the selection; a range outside the text fails. */
    public void setSelection(long selection) {
        int start = PackedTextRange.startOf(selection);
        int end = PackedTextRange.endOf(selection);
        if (start < 0 || end < 0 || start > text.length() || end > text.length()) {
            throw new IndexOutOfBoundsException("Selection " + start + ".." + end + " is out of the text's 0.." + text.length());
        }
        this.selection = selection;
    }
}
