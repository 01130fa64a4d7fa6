// Stand-in for the Kotlin standard library's map builder iterator (MapBuilder.KeysItr, shrunk into
// unnamed): the table's keys in index order, skipping removed ones; remove takes out the key last
// returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OrderedHashTableIterator implements Iterator {
    private final OrderedHashTable table;
    /** 1: keys (the only entries the stand-in table keeps). */
    public final int mode;
    private int index;
    private int last = -1;

    public OrderedHashTableIterator(OrderedHashTable table, int mode) {
        this.table = table;
        this.mode = mode;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < table.length() && !table.isPresent(index)) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < table.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        skipRemoved();
        return table.keyAt(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before remove()");
        }
        table.removeKeyAt(last);
        last = -1;
    }
}
