package unnamed;

/**
 * A text field's text at one moment (foundation's TextFieldCharSequence): the characters and the
 * selection, a TextRange packed in a long (start in the upper, end in the lower 32 bits).
 */
public final class TextFieldText {
    public final CharSequence text;
    public final long selection;

    public TextFieldText(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldText && ((TextFieldText) other).selection == selection
                && java.util.Objects.equals(((TextFieldText) other).text.toString(), text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldText(text=" + text + ", selection=TextRange(" + (int) (selection >> 32) + ", "
                + (int) selection + "))";
    }
}
