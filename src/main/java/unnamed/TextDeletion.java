package unnamed;

/**
 * An edit that deletes text around the cursor (Compose's DeleteSurroundingTextCommand): how many
 * characters before it and after it. Applied, it removes them before the selection's start and
 * after its end; the selection keeps its text and the composing region ends.
 */
public final class TextDeletion implements TextEditStep {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start = SelectionBox.getMin(buffer.selection);
        int end = SelectionBox.getMax(buffer.selection);
        int afterEnd = Math.min(buffer.text.length(), end + lengthAfterCursor);
        int beforeStart = Math.max(0, start - lengthBeforeCursor);
        buffer.text.delete(end, afterEnd);
        buffer.text.delete(beforeStart, start);
        buffer.selection = TextRangeUtils.textRange(beforeStart, end - (start - beforeStart));
        buffer.composition = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDeletion && lengthBeforeCursor == ((TextDeletion) other).lengthBeforeCursor
                && lengthAfterCursor == ((TextDeletion) other).lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }
}
