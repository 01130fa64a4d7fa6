package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * Read-only list view over a map that stores entries as flat key/value pairs; its size tracks the
 * map's count.
 */
public final class EntryList extends zqf {
    public final nvf backingMap;

    public EntryList(nvf entryStorage) {
        this.backingMap = entryStorage;
        super(4);
    }

    @Override
    public final Object get(int index) {
        nvf entryStorage = this.backingMap;
        // Rejects an index outside 0 until the current entry count before touching the array.
        noi.b(index, entryStorage.w0);
        // keys and values are stored interleaved: key at 2 * index, value right after it
        Object[] entries = entryStorage.v0;
        int keyIndex = index + index;
        Object key = entries[keyIndex];
        // Both halves must be non-null; a null slot throws instead of yielding an entry with a
        // null key or value.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.backingMap.w0;
    }
}
