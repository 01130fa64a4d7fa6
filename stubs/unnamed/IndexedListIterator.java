// Stand-in for Guava's ImmutableList.Itr as the copied ImmutableListBase2 makes it (shrunk into
// unnamed as IndexedListIterator): a list iterator over an immutable list by index, from a start
// position; it changes nothing.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends EntryIterator implements ListIterator {
    public final ImmutableListBase2 list;
    public final int size;
    public int position;

    public IndexedListIterator(ImmutableListBase2 list, int position) {
        this.list = list;
        this.size = list.size();
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
