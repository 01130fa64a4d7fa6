// Stand-in for androidx.datastore's MutablePreferences (shrunk into unnamed as MutableDataBag): the
// stored values by key that a preferences data store edits; a frozen bag (as the store hands out)
// refuses changes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MutableDataBag {
    private final Map<DataKey, Object> values = new LinkedHashMap<>();
    private final boolean frozen;

    public MutableDataBag(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    public Object get(DataKey key) {
        return this.values.get(key);
    }

    /** Stores value under key; null removes the key, and a set is kept as a read-only copy. */
    public void set(DataKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            this.values.remove(key);
        } else if (value instanceof Set) {
            this.values.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            this.values.put(key, value);
        }
    }

    public Object remove(DataKey key) {
        checkNotFrozen();
        return this.values.remove(key);
    }

    public Map<DataKey, Object> asMap() {
        return Collections.unmodifiableMap(this.values);
    }

    private void checkNotFrozen() {
        if (this.frozen) {
            throw new IllegalStateException("The values a data store hands out can't be changed.");
        }
    }
}
