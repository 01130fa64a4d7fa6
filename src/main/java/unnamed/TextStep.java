package unnamed;

/**
 * Commits text in place of the composing region, or of the selection when none (Compose's
 * CommitTextCommand). The cursor then goes newCursorPosition - 1 characters after the committed
 * text when positive, else -newCursorPosition characters before its start, kept inside the text.
 */
public final class TextStep implements TextEditStep {
    public final Pair2 text;
    public final int newCursorPosition;

    public TextStep(Pair2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        long range = buffer.composition != null ? buffer.composition.packed : buffer.selection;
        int start = Math.min(PackedTextRange.startOf(range), PackedTextRange.endOf(range));
        int end = Math.max(PackedTextRange.startOf(range), PackedTextRange.endOf(range));
        String committed = this.text.text;
        buffer.text.replace(start, end, committed);
        buffer.composition = null;
        int afterCommit = start + committed.length();
        int cursor = this.newCursorPosition > 0 ? afterCommit + this.newCursorPosition - 1 : afterCommit + this.newCursorPosition - committed.length();
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selection = TextRangeUtils.textRange(cursor, cursor);
    }
}
