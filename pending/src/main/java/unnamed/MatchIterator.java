// Stand-in for Guava's Splitter.on(CharMatcher) iterator (a SplittingIterator, shrunk into unnamed as
// MatchIterator): the pieces of a sequence between the chars that its strategy's matcher (the
// delegate of the waiting MultiAdapter2 it is made for) matches; it waits with MultiAdapter2.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator {
    public final MultiAdapter2 strategy;
    public final TextSplitter splitter;
    public final CharSequence sequence;
    public final int kind;
    private int offset;

    public MatchIterator(MultiAdapter2 strategy, TextSplitter splitter, CharSequence sequence, int kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return offset <= sequence.length();
    }

    /** The piece up to the next matching char (or the end); the matching char itself is skipped. */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        CharMatcherBase matcher = (CharMatcherBase) strategy.delegate;
        int end = offset;
        while (end < sequence.length() && !matcher.matches(sequence.charAt(end))) {
            end++;
        }
        String piece = sequence.subSequence(offset, end).toString();
        offset = end + 1;
        return piece;
    }
}
