/*
 * Keeps a HashMap beside the EntryMap base. Lookups read only that HashMap, and removal clears the
 * key from both the base and the HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class MappedRegistry extends EntryMap {
    public final HashMap entries = new HashMap();

    @Override // unnamed.EntryMap
    public final EntryLink lookup(Object key) {
        return (EntryLink) this.entries.get(key);
    }

    @Override // unnamed.EntryMap
    public final Object removeAndGet(Object key) {
        Object removed = super.removeAndGet(key);
        this.entries.remove(key);
        return removed;
    }
}
