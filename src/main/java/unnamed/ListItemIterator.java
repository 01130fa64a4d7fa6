/*
 * Provides a read-only ListIterator over a list, starting at a given index and moving a cursor
 * both ways. The list size is captured once at construction, and add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListItemIterator extends BaseIterator implements ListIterator {
    public int cursor;
    public final List list;
    public final int size;

    public ListItemIterator(List source, int i) {
        super(4);
        int size = source.size();
        // The start index may equal the size, which places the cursor after the last element so
        // that only previous can succeed.
        if (i < 0 || i > size) {
            Preconditions3.indexOutOfBounds(IndexMessages.badPosition(i, size, "index"));
            throw null;
        }
        // Because the size is captured here, hasNext does not track later changes to the list's
        // length.
        this.size = size;
        this.cursor = i;
        this.list = source;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Returns the element at the cursor and then advances it, while previous decrements
            // first. As a result, next followed by previous returns the same element.
            return getItem(this.cursor++);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            return getItem(--this.cursor);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
