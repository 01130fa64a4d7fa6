/*
 * Finds the word around an offset with java.text.BreakIterator and returns its start and end; WORD
 * is the only instance.
 */
package unnamed;

import java.text.BreakIterator;

/** The word boundary around an offset (the selection's word adjustment), by the platform's word break iterator. */
public final class WordBoundaries implements TextBoundaryFunction {
    public static final WordBoundaries WORD = new WordBoundaries();

    private WordBoundaries() {
    }

    @Override
    public int[] boundary(String text, int offset) {
        int length = text.length();
        // Offsets out of range are clamped: offset 9 in "hi there" (length 8) becomes 8.
        int at = Math.max(0, Math.min(offset, length));
        if (length == 0) {
            return new int[]{0, 0};
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        // At the text's end, start is the boundary before it: "hi there" at 8 gives {3, 8}.
        int start = at == length || !words.isBoundary(at) ? words.preceding(at == length ? length : at) : at;
        int end = at == length ? length : words.following(at);
        return new int[]{start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? length : end};
    }
}
