package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ordered hash table's present keys in insertion order (mode 1: keys, as the map builder's
 * key iterator); {@link #remove} takes the last key returned out of the table.
 */
public final class OrderedHashTableIterator implements Iterator<Object> {
    public final OrderedHashTable table;
    public final int mode;
    private int index;
    private int lastIndex = -1;

    public OrderedHashTableIterator(OrderedHashTable table, int mode) {
        this.table = table;
        this.mode = mode;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < table.indexCount() && !table.isPresentAt(index)) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < table.indexCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        index++;
        skipRemoved();
        return table.keyAt(lastIndex);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        table.checkIsMutable();
        table.removeKeyAt(lastIndex);
        lastIndex = -1;
    }
}
