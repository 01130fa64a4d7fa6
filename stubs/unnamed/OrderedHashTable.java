// Stand-in for the Kotlin standard library's map builder table (kotlin.collections.builders.MapBuilder,
// whose members are internal there): the keys in insertion order, each at a fixed index until removed.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class OrderedHashTable {
    public static final OrderedHashTable EMPTY = new OrderedHashTable(0);

    static {
        EMPTY.build();
    }

    private final ArrayList<Object> keys;
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private final ArrayList<Boolean> present;
    private boolean readOnly;
    public int size;

    public OrderedHashTable() {
        this(8);
    }

    public OrderedHashTable(int initialCapacity) {
        this.keys = new ArrayList<>(initialCapacity);
        this.present = new ArrayList<>(initialCapacity);
    }

    public final void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The key's new index, or minus one less its index when it is already there. */
    public final int addKey(Object key) {
        checkIsMutable();
        Integer index = this.indexes.get(key);
        if (index != null) {
            return -index - 1;
        }
        int added = this.keys.size();
        this.keys.add(key);
        this.present.add(Boolean.TRUE);
        this.indexes.put(key, added);
        this.size++;
        return added;
    }

    /** The key's index, negative when absent. */
    public final int findKey(Object key) {
        Integer index = this.indexes.get(key);
        return index != null ? index : -1;
    }

    public final boolean containsKey(Object key) {
        return this.indexes.containsKey(key);
    }

    public final void removeKeyAt(int index) {
        checkIsMutable();
        if (Boolean.TRUE.equals(this.present.get(index))) {
            this.indexes.remove(this.keys.get(index));
            this.keys.set(index, null);
            this.present.set(index, Boolean.FALSE);
            this.size--;
        }
    }

    public final void clear() {
        checkIsMutable();
        this.keys.clear();
        this.present.clear();
        this.indexes.clear();
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** How many indexes have been given out (removed keys keep theirs). */
    public final int length() {
        return this.keys.size();
    }

    /** Whether the key at {@code index} is still there. */
    public final boolean isPresent(int index) {
        return Boolean.TRUE.equals(this.present.get(index));
    }

    /** The key at {@code index}. */
    public final Object keyAt(int index) {
        return this.keys.get(index);
    }

    /** Ends the building: the table turns read-only. */
    public final void build() {
        this.readOnly = true;
    }
}
