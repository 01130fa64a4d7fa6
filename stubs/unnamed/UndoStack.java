// Stand-in for Compose foundation's UndoManager (shrunk into unnamed as UndoStack): a text field's
// undo and redo entries, kept as state, and how many entries the two may hold together.
package unnamed;

public final class UndoStack {
    public final StateList undoStack = new StateList();
    public final StateList redoStack = new StateList();
    public final int capacity;

    public UndoStack(int capacity) {
        this.capacity = capacity;
    }
}
