/*
 * Presents the alternating key and value array of an ImmutableMapEntrySet as a read-only list with
 * one immutable entry per pair.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractImmutableList {
    public final ImmutableMapEntrySet table;

    public EntryListView(ImmutableMapEntrySet map) {
        super(3);
        this.table = map;
    }

    /**
     * Entry i is read from slots 2i and 2i+1 after i is checked against entryCount; for example, i
     * = 2 reads the key at 4 and the value at 5. A null in either slot throws
     * NullPointerException.
     */
    public final Object get(int i) {
        ImmutableMapEntrySet map = this.table;
        ByteSequence.checkIndex(i, map.entryCount);
        Object[] objArr = map.elements;
        // Keys and values are stored alternately
        Object key = objArr[i + i];
        Objects.requireNonNull(key);
        Object value = objArr[i + i + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    public final int size() {
        return this.table.entryCount;
    }
}
