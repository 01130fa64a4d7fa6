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
}
