// Stand-in for Compose foundation's legacy text field UndoManager (shrunk into unnamed), whose undo
// and redo the key input's callers do on its stacks themselves: the undo and redo stack heads and
// the characters the undo stack holds; push records a value.
package unnamed;

public class UndoManager {
    public final int maxStoredCharacters;
    public HistoryNode undoHead;
    public HistoryNode redoHead;
    public int pendingLength;

    public UndoManager() {
        this(100000);
    }

    public UndoManager(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /**
     * Records the value on the undo stack and clears the redo stack: a value equal to the top is
     * not recorded again, one with the same text replaces the top, and past the character limit the
     * oldest entry above the base goes.
     */
    public void push(TextValue value) {
        HistoryNode top = this.undoHead;
        if (top != null && value.equals(top.value)) {
            return;
        }
        if (top != null && value.annotatedString.text.equals(((TextValue) top.value).annotatedString.text)) {
            top.value = value;
            return;
        }
        this.undoHead = new HistoryNode(top, value, false);
        this.redoHead = null;
        this.pendingLength += value.annotatedString.text.length();
        if (this.pendingLength > this.maxStoredCharacters) {
            HistoryNode entry = this.undoHead;
            if (entry.next == null) {
                return;
            }
            while (((HistoryNode) entry.next).next != null) {
                entry = (HistoryNode) entry.next;
            }
            entry.next = null;
        }
    }
}
