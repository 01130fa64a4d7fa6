package unnamed;

/** A text field's state as its key input reads it (EditorCallbacks.state): its keyboard actions. */
public final class EditorState {
    public final KeyboardActionRunner keyboardActions;

    public EditorState(KeyboardActionRunner keyboardActions) {
        this.keyboardActions = keyboardActions;
    }
}
