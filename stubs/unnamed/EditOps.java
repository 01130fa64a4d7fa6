// Stand-in for Compose foundation's text field buffer edits (shrunk into unnamed).
package unnamed;

/** Edits of an {@link EditBuffer}. */
public abstract class EditOps {
    /**
     * Replaces the text from {@code start} to {@code end} (either order) with {@code replacement}:
     * the selection collapses after the new text, and the composing region is dropped.
     */
    public static final void replaceRange(EditBuffer buffer, int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.text.replace(from, to, replacement);
        buffer.recordChange(from, to);
        int cursor = from + replacement.length();
        buffer.selection = TextRangeUtils.textRange(cursor, cursor);
        buffer.composition = null;
    }

    /** Deletes the text from {@code start} to {@code end} (either order): the selection collapses where it was. */
    public static final void delete(EditBuffer buffer, int start, int end) {
        replaceRange(buffer, start, end, "");
    }
}
