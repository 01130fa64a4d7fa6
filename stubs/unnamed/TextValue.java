// Stand-in for Compose UI text's TextFieldValue (shrunk into unnamed): a text field's value.
package unnamed;

import java.util.Objects;

/**
 * A text field's value (Compose's {@code TextFieldValue}): its annotated text, its selection (a
 * packed text range, see {@link TextRangeUtils#textRange}) and the range the input method is
 * composing, null when none. Two values are equal when all three are.
 */
public final class TextValue {
    public final Pair2 annotatedString;
    public final long selection;
    public final PackedLong composition;

    public TextValue(Pair2 annotatedString, long selection, PackedLong composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * A copy of {@code value} with the text and selection (Compose's TextFieldValue.copy with its
     * default mask: bit 2 keeps the value's composition, else none is kept).
     */
    public static TextValue of(TextValue value, Pair2 annotatedString, long selection, int mask) {
        return new TextValue(annotatedString, selection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue value = (TextValue) other;
        return this.selection == value.selection && Objects.equals(this.composition, value.composition)
                && Objects.equals(this.annotatedString, value.annotatedString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.annotatedString, this.selection, this.composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.annotatedString + "', selection=" + this.selection
                + ", composition=" + this.composition + ")";
    }
}
