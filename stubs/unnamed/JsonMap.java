// Stand-in for the Kotlin standard library's map builder (kotlin.collections.builders.MapBuilder,
// whose members are internal there): keys and values at fixed indexes in insertion order, a
// removed entry's index left empty, read-only once built.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private final ArrayList<Boolean> present = new ArrayList<>();
    /** The values by index (a removed entry's slot is null). */
    public Object[] valuesArray = new Object[8];
    public int entryCount;
    private boolean readOnly;

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Sets the key's value, adding the key at the next index when it is new. */
    public Object put(Object key, Object value) {
        checkIsMutable();
        Integer index = indexes.get(key);
        if (index != null) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        int added = keys.size();
        keys.add(key);
        present.add(Boolean.TRUE);
        indexes.put(key, added);
        if (added >= valuesArray.length) {
            valuesArray = java.util.Arrays.copyOf(valuesArray, valuesArray.length * 2);
        }
        valuesArray[added] = value;
        entryCount++;
        return null;
    }

    /** The key's index, negative when absent. */
    public int findKey(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }

    public boolean containsKey(Object key) {
        return indexes.containsKey(key);
    }

    /** Whether every entry of the collection is in the map with the same value. */
    public boolean containsAllEntries(Collection entries) {
        for (Object item : entries) {
            if (!(item instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) item;
            int index = findKey(entry.getKey());
            if (index < 0 || !java.util.Objects.equals(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public void removeEntryAt(int index) {
        checkIsMutable();
        if (Boolean.TRUE.equals(present.get(index))) {
            indexes.remove(keys.get(index));
            keys.set(index, null);
            valuesArray[index] = null;
            present.set(index, Boolean.FALSE);
            entryCount--;
        }
    }

    public void clear() {
        checkIsMutable();
        keys.clear();
        present.clear();
        indexes.clear();
        java.util.Arrays.fill(valuesArray, null);
        entryCount = 0;
    }

    public boolean isEmpty() {
        return entryCount == 0;
    }

    /** How many indexes have been given out. */
    public int length() {
        return keys.size();
    }

    public boolean isPresent(int index) {
        return Boolean.TRUE.equals(present.get(index));
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    /** Ends the building: the map turns read-only. */
    public void build() {
        readOnly = true;
    }
}
