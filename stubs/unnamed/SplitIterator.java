// Stand-in for Guava's Splitter.SplittingIterator (shrunk into unnamed as SplitIterator): the
// pieces of a sequence between the occurrences of a separator, which is the label of the strategy
// (SplitMode) it is made for; an empty separator gives the whole sequence as one piece.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public final SplitMode strategy;
    public final TextSplitter splitter;
    public final CharSequence sequence;
    public final int kind;
    private int offset;

    public SplitIterator(SplitMode strategy, TextSplitter splitter, CharSequence sequence, int kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return offset <= sequence.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String text = sequence.toString();
        String separator = strategy.label == null ? "" : strategy.label;
        int end = separator.isEmpty() ? -1 : text.indexOf(separator, offset);
        String piece;
        if (end < 0) {
            piece = text.substring(offset);
            offset = text.length() + 1;
        } else {
            piece = text.substring(offset, end);
            offset = end + separator.length();
        }
        return piece;
    }
}
