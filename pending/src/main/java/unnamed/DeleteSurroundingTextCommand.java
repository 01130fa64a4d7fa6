/*
 * Deletes up to a given number of characters after the selection end and before the selection
 * start of an editing buffer, clamping each range to the text. The constructor stores both counts
 * and rejects negative ones through Preconditions4.fail. apply removes the range after the cursor
 * first and only then reads selectionStart, so the second deletion uses the buffer's current
 * selection. equals and hashCode depend on the two counts alone.
 */
package unnamed;

/**
 * An editing buffer operation which deletes text around the selection.
 * Both lengths must be non-negative.
 */
public final class DeleteSurroundingTextCommand implements androidx.compose.ui.text.input.EditCommand {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        final boolean b = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (!b) {
            Preconditions4.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(final EditingBuffer editingBuffer) {
        final int x = editingBuffer.selectionEnd;
        final int lengthAfterCursor = this.lengthAfterCursor;
        final TextBuffer buffer = (TextBuffer)editingBuffer.buffer;
        int e;
        // on int overflow, clamp to the end of the text
        if (((x ^ (e = x + lengthAfterCursor)) & (lengthAfterCursor ^ e)) < 0) {
            e = buffer.length();
        }
        // The end is capped at the text length: selectionEnd 3, lengthAfterCursor 5 and length 6
        // delete from 3 to 6.
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(e, buffer.length()));
        final int y = editingBuffer.selectionStart;
        final int lengthBeforeCursor = this.lengthBeforeCursor;
        int e2;
        // on int overflow, clamp to the start of the text
        if (((lengthBeforeCursor ^ y) & (y ^ (e2 = y - lengthBeforeCursor))) < 0) {
            e2 = 0;
        }
        // The start is floored at zero: selectionStart 2 with lengthBeforeCursor 5 deletes from 0
        // to 2.
        editingBuffer.delete(Math.max(0, e2), editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        final DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand)o;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return GeneralUtils.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
