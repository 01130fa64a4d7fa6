// Stand-in for the Kotlin standard library's map builder iterators (kotlin.collections.builders.MapBuilder's
// KeysItr, internal there) over the key table: the keys in insertion order, skipping removed ones; remove()
// takes out the key last returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OrderedHashTableIterator implements Iterator<Object> {
    public final OrderedHashTable table;
    /** What the iterator yields (1: keys); the key table holds no values, so every mode yields its keys. */
    public final int mode;
    private int index;
    private int lastIndex = -1;

    public OrderedHashTableIterator(OrderedHashTable table, int mode) {
        this.table = table;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        while (index < table.length() && !table.isPresentAt(index)) {
            index++;
        }
        return index < table.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return table.keyAt(lastIndex);
    }

    @Override
    public void remove() {
        table.checkIsMutable();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        table.removeKeyAt(lastIndex);
        lastIndex = -1;
    }
}
