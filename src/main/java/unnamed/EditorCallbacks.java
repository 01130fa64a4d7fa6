package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a text field's key commands act on (TextFieldCallback kind 11, the legacy text field's key
 * input): the field's keyboard, whether it is single-line, its IME action and keyboard actions,
 * its undo history (null when it keeps none), where a restored value is committed and where the
 * edit commands a key makes are applied.
 */
public final class EditorCallbacks {
    public final KeyboardVisibility imeController;
    public final boolean singleLine;
    public final int caret;
    public final EditorState state;
    public final UndoManager undoManager;
    public final Function1 onCommit;
    public final Function1 onEdit;

    public EditorCallbacks(KeyboardVisibility imeController, boolean singleLine, int caret, EditorState state, UndoManager undoManager, Function1 onCommit, Function1 onEdit) {
        this.imeController = imeController;
        this.singleLine = singleLine;
        this.caret = caret;
        this.state = state;
        this.undoManager = undoManager;
        this.onCommit = onCommit;
        this.onEdit = onEdit;
    }

    /** Applies the edit commands (a key's typed text or deletion) to the field. */
    public final void onSpans(List commands) {
        this.onEdit.invoke(commands);
    }
}
