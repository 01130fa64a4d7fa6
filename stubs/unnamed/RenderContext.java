// Stand-in for Compose UI text's TextFieldValue (shrunk into unnamed).
package unnamed;

import java.util.Objects;

/**
 * A text field's value (Compose's {@code TextFieldValue}): the text with its annotations, the
 * selection (a packed range, see {@link SelectionBox}) and the range the keyboard is composing, if
 * any. Both ranges are kept within the text, as Compose does when a value is made.
 */
public final class RenderContext {
    public final Pair2 content;
    public final long selection;
    public final SelectionBox composition;

    public RenderContext(Pair2 content, long selection, SelectionBox composition) {
        this.content = content;
        int length = content.text.length();
        this.selection = TextRangeUtils.coerceRange(length, selection);
        this.composition = composition == null ? null
                : new SelectionBox(TextRangeUtils.coerceRange(length, composition.packedValue));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderContext)) {
            return false;
        }
        RenderContext o = (RenderContext) other;
        return selection == o.selection && Objects.equals(composition, o.composition) && content.equals(o.content);
    }

    @Override
    public int hashCode() {
        return (content.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + content.text + "', selection=" + SelectionBox.toStringImpl(selection)
                + ", composition=" + composition + ')';
    }
}
