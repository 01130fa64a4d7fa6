/*
 * A read-only list view over an ImmutableMapEntrySet. Each key and value pair is turned on demand
 * into an immutable map entry read from the set's element array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView2 extends AbstractImmutableList {
    public final ImmutableMapEntrySet source;

    public EntryListView2(ImmutableMapEntrySet entryList) {
        super(0);
        this.source = entryList;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapEntrySet entryList = this.source;
        // The index is checked against the entry count rather than the array length.
        ByteSequence.checkIndex(i, entryList.entryCount);
        Object[] objArr = entryList.elements;
        // Keys and values are stored interleaved, two slots per entry
        int i2 = i + i;
        // Entry 3, for example, reads its key from slot 6 and its value from slot 7. A null in
        // either slot throws a NullPointerException.
        Object key = objArr[i2];
        Objects.requireNonNull(key);
        Object obj = objArr[i2 + 1];
        Objects.requireNonNull(obj);
        return new AbstractMap.SimpleImmutableEntry<>(key, obj);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
