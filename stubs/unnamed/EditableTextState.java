// Stand-in for Compose foundation's TextFieldState (shrunk into unnamed): the text a field edits
// and its selection (a packed text range), as rememberTextState makes it.
package unnamed;

/**
 * The text a field edits and its selection. An edit as the user makes it runs on {@link #buffer}
 * (its changes cleared first), goes through the field's input transform
 * ({@link #applyTransform}) and is committed ({@link #commitChanges}): the text and selection
 * become the buffer's, and {@link #onCommit} is told. {@link #editedState} says whether the last
 * edit changed anything.
 */
public final class EditableTextState {
    public String text;
    public long selection;
    public final EditBuffer buffer;
    public final MutableValueState editedState = FlowUtils.mutableStateOf(Boolean.FALSE);
    /** Run after each commit; null for none. */
    public Runnable onCommit;

    public EditableTextState(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.buffer = new EditBuffer(text, selection);
    }

    /** Runs the input transform, if any, over the edit in the buffer. */
    public static void applyTransform(EditableTextState state, InputTransform transform, boolean notifyIme, HistoryMergePolicy policy) {
        if (transform != null) {
            transform.transformInput(state.buffer);
        }
    }

    /** Makes the buffer's text and selection the state's. */
    public void commitChanges(boolean notifyIme) {
        this.text = buffer.text.toString();
        this.selection = buffer.selection;
        if (onCommit != null) {
            onCommit.run();
        }
    }
}
