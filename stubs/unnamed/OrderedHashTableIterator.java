// Stand-in for the Kotlin standard library's map builder iterators (MapBuilder.KeysItr and
// EntriesItr, shrunk into unnamed): a table's keys, or a map's entries (mode 0) or keys, in index
// order, skipping removed ones; remove takes out the one last returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OrderedHashTableIterator implements Iterator {
    private final OrderedHashTable table;
    private final JsonMap map;
    /** 0: a map's entries; else keys. */
    public final int mode;
    private int index;
    private int last = -1;

    public OrderedHashTableIterator(OrderedHashTable table, int mode) {
        this.table = table;
        this.map = null;
        this.mode = mode;
        skipRemoved();
    }

    public OrderedHashTableIterator(JsonMap map, int mode) {
        this.table = null;
        this.map = map;
        this.mode = mode;
        skipRemoved();
    }

    private int length() {
        return table != null ? table.length() : map.length();
    }

    private boolean isPresent(int at) {
        return table != null ? table.isPresent(at) : map.isPresent(at);
    }

    private void skipRemoved() {
        while (index < length() && !isPresent(index)) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        skipRemoved();
        if (table != null) {
            return table.keyAt(last);
        }
        if (mode == 0) {
            return new java.util.AbstractMap.SimpleEntry(map.keyAt(last), map.valuesArray[last]);
        }
        return map.keyAt(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before remove()");
        }
        if (table != null) {
            table.removeKeyAt(last);
        } else {
            map.removeEntryAt(last);
        }
        last = -1;
    }
}
