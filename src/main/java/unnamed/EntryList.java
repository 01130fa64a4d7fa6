/*
 * Read-only list view that turns an immutable map's interleaved key/value array into immutable
 * entries, building a fresh entry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends AbstractImmutableList {
    public final ImmutableMapEntrySet backingMap;

    public EntryList(ImmutableMapEntrySet entryStorage) {
        super(4);
        this.backingMap = entryStorage;
    }

    @Override
    public final Object get(int index) {
        ImmutableMapEntrySet entryStorage = this.backingMap;
        // An index outside 0 to entryCount - 1 is rejected before the array is touched.
        ByteSequence.checkIndex(index, entryStorage.entryCount);
        // keys and values are stored interleaved: key at 2 * index, value right after it
        Object[] entries = entryStorage.elements;
        // For index 3 the key is read from slot 6 and the value from slot 7.
        int keyIndex = index + index;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.backingMap.entryCount;
    }
}
