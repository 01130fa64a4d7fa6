package unnamed;

import java.text.BreakIterator;

/** The character (grapheme) boundaries of a text: where the caret can stop. */
public final class CharacterBoundary {
    private final BreakIterator iterator = BreakIterator.getCharacterInstance();
    private final int length;

    public CharacterBoundary(String text) {
        iterator.setText(text);
        this.length = text.length();
    }

    /** The boundary after {@code offset}, or the text's end. */
    public int following(int offset) {
        if (offset >= length) {
            return length;
        }
        int next = iterator.following(Math.max(offset, 0));
        return next == BreakIterator.DONE ? length : next;
    }

    /** The boundary before {@code offset}, or 0. */
    public int preceding(int offset) {
        if (offset <= 0) {
            return 0;
        }
        int previous = iterator.preceding(Math.min(offset, length));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
