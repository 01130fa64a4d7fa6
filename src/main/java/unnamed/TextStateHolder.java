package unnamed;

/**
 * A text field's text state as its selection and context menu read it (foundation's
 * TransformedTextFieldState): the text and selection the field shows, kept in a composition state
 * so what read it is told when it changes.
 */
public final class TextStateHolder {
    public final MutableValueState value;

    public TextStateHolder(TextFieldText initial) {
        this.value = FlowUtils.mutableStateOf(initial);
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
    }

    /** Selects the range of the source text; with no transformation it is the shown text's. */
    public final void setSourceSelection(long range) {
        setSelection(range);
    }
}
