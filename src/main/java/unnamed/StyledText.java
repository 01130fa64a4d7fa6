package unnamed;

/**
 * The text an input method edits, with whether it is still being composed; a copy made for a
 * selection is no longer composing.
 */
public final class StyledText implements CharSequence {
    public final CharSequence text;
    public final boolean composing;

    public StyledText(CharSequence text, boolean composing) {
        this.text = text;
        this.composing = composing;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
