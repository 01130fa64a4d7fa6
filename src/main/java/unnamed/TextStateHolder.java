package unnamed;

/**
 * A text field's text state as its selection and context menu read it (foundation's
 * TransformedTextFieldState): the text and selection the field shows, kept in a composition state
 * so what read it is told when it changes.
 */
public final class TextStateHolder {
    public final MutableValueState value;

    /**
     * The field's text state under the shown text, which edits as the user makes them go through
     * (a commit there shows its text and selection here), and the input transform they pass, if any.
     */
    public final EditableTextState state;
    public InputTransform transform;

    public TextStateHolder(TextFieldText initial) {
        this.value = FlowUtils.mutableStateOf(initial);
        this.state = new EditableTextState(initial.text.toString(), initial.selection);
        this.state.onCommit = () -> this.value.setValue(new TextFieldText(this.state.text, this.state.selection));
    }

    /** The text and selection the field shows now. */
    public final TextFieldText current() {
        return (TextFieldText) this.value.getValue();
    }

    /**
     * The state under the shown text. No output transformation is kept here, so the shown text is
     * the state's own: the source is this holder.
     */
    public final TextStateHolder source = this;

    /** The text and selection as they are now (the source's snapshot). */
    public final TextFieldText snapshot() {
        return current();
    }

    /** The text and selection the field shows now. */
    public final TextFieldText visibleText() {
        return current();
    }

    /** Selects the range (packed start and end) of the shown text, keeping the characters. */
    public final void setSelection(long range) {
        this.value.setValue(new TextFieldText(current().text, range));
        this.state.selection = range;
        this.state.buffer.selection = range;
    }

    /** Selects the range of the source text; with no transformation it is the shown text's. */
    public final void setSourceSelection(long range) {
        setSelection(range);
    }

    /** Takes back the buffer whose composing region ended: a highlight shown on it ends with it. */
    public final void attachState(EditBuffer buffer) {
        buffer.highlight = null;
    }

    /** The source range of a range of the shown text: with no transformation, the same range. */
    public final long toRange(long range) {
        return range;
    }

    /**
     * Replaces the selected text with {@code text} as the user's edit (foundation's
     * replaceSelectedText): passed through the input transform and committed.
     */
    public final void commitText(String text, boolean clearComposition, boolean restartIme) {
        EditBuffer buffer = state.buffer;
        buffer.getChanges().clear();
        EditOps.replaceRange(buffer, PackedTextRange.startOf(buffer.selection), PackedTextRange.endOf(buffer.selection), text);
        if (clearComposition) {
            buffer.composition = null;
        }
        EditableTextState.applyTransform(state, transform, restartIme, HistoryMergePolicy.MergeIfPossible);
        state.commitChanges(restartIme);
        state.editedState.setValue(buffer.hasChanges);
    }
}
