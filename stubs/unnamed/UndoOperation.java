// Stand-in for Compose foundation's TextUndoOperation (shrunk into unnamed as UndoOperation): one
// edit of a text field's undo history (where, the text deleted and inserted, the selections before
// and after as packed text ranges, when, and whether a later edit may merge into it), its kind, and
// for a deletion the direction it ran in.
package unnamed;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;

public final class UndoOperation {
    public final int index;
    public final String deletedText;
    public final String insertedText;
    public final long preSelection;
    public final long postSelection;
    public final long timestamp;
    public final boolean canMerge;
    public final TextEditType kind;

    /** {@code defaults} bit 32 takes the current time, bit 64 lets later edits merge (true). */
    public UndoOperation(int index, String deletedText, String insertedText, long preSelection, long postSelection,
            long timestamp, boolean canMerge, int defaults) {
        this.index = index;
        this.deletedText = deletedText;
        this.insertedText = insertedText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timestamp = (defaults & 32) != 0 ? System.currentTimeMillis() : timestamp;
        this.canMerge = (defaults & 64) != 0 || canMerge;
        if (deletedText.isEmpty() && !insertedText.isEmpty()) {
            this.kind = TextEditType.Insert;
        } else if (!deletedText.isEmpty() && insertedText.isEmpty()) {
            this.kind = TextEditType.Delete;
        } else {
            this.kind = TextEditType.Replace;
        }
    }

    /**
     * A deletion with a collapsed selection ran toward the start (backspace) or the end (delete);
     * one of a selected range that stays where it began is inner; any other edit is not the user's.
     */
    public TextDeleteType deletionDirection() {
        if (this.kind != TextEditType.Delete || !SelectionBox.getCollapsed(this.postSelection)) {
            return TextDeleteType.NotByUser;
        }
        if (SelectionBox.getCollapsed(this.preSelection)) {
            return SelectionBox.getStart(this.preSelection) > SelectionBox.getStart(this.postSelection) ? TextDeleteType.Start : TextDeleteType.End;
        }
        if (SelectionBox.getStart(this.preSelection) == SelectionBox.getStart(this.postSelection) && SelectionBox.getStart(this.preSelection) == this.index) {
            return TextDeleteType.Inner;
        }
        return TextDeleteType.NotByUser;
    }
}
