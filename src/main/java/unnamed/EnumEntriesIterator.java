/*
 * Iterates a list from a starting index to its end, one element per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list (an enum's entries) from an index on (Runtime.findByPredicate starts at 0). */
public final class EnumEntriesIterator implements Iterator<Object> {
    private int index;
    private final List<?> entries;

    public EnumEntriesIterator(int index, List<?> entries) {
        this.index = index;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the index, then advances; from index 2 of a three-element list,
        // one element is returned before hasNext turns false.
        return entries.get(index++);
    }
}
