package unnamed;

/**
 * A text field's text with its selection (a TextRange packed in a long) and its composition, if any
 * (Compose foundation's TextFieldCharSequence).
 */
public final class EditedText {
    public final CharSequence text;
    public final long selection;
    public final SelectionBox composition;

    public EditedText(CharSequence text, long selection, SelectionBox composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
