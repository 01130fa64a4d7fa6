/*
 * Iterates an IndexedList by position. hasNext reads getLength on each call, so the bound follows
 * the list's current length.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a typed array's elements from the first to the last.
 */
public final class TypedArrayIterator implements Iterator {
    public final IndexedList array;
    public int index;

    public TypedArrayIterator(IndexedList array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the element at the old index before advancing.
        return array.get(index++);
    }
}
