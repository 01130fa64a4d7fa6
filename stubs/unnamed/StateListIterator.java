// Stand-in for Compose runtime's StateListIterator (shrunk into unnamed): the list iterator of a snapshot state list.
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** Walks a state list from an index; changes go to the list. */
public final class StateListIterator implements ListIterator<Object> {
    /**
     * Unlike Compose's iterator, which throws ConcurrentModificationException once the list is
     * changed other than through it, this stub never checks for outside changes.
     */
    private final List<Object> list;
    private int index;
    private int last = -1;

    public StateListIterator(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
