// Stand-in for the older protocol buffer runtime's SmallSortedMap (copied into the app): a map
// sorted by key whose first entries sit in a list and the rest in an overflow tree.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class AttributeEntries {
    private static final int LIST_SIZE = 16;

    public final ArrayList entryList = new ArrayList();
    private final TreeMap overflow = new TreeMap();

    public Iterable overflowEntries() {
        return this.overflow.entrySet();
    }

    public Object get(Object key) {
        for (Object item : this.entryList) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey().equals(key)) {
                return entry.getValue();
            }
        }
        return this.overflow.get(key);
    }

    public void put(Object key, Object value) {
        int index = 0;
        for (; index < this.entryList.size(); index++) {
            Map.Entry entry = (Map.Entry) this.entryList.get(index);
            int order = ((Comparable) entry.getKey()).compareTo(key);
            if (order == 0) {
                entry.setValue(value);
                return;
            }
            if (order > 0) {
                break;
            }
        }
        if (index == this.entryList.size() && (this.entryList.size() == LIST_SIZE || this.overflow.containsKey(key))) {
            this.overflow.put(key, value);
            return;
        }
        this.entryList.add(index, new AbstractMap.SimpleEntry(key, value));
        if (this.entryList.size() > LIST_SIZE) {
            Map.Entry last = (Map.Entry) this.entryList.remove(LIST_SIZE);
            this.overflow.put(last.getKey(), last.getValue());
        }
    }

    /** The entries in key order, as the runtime's entry-set view. */
    public EntrySetView entrySet() {
        return new EntrySetView(new java.util.LinkedHashSet<>(allEntries()));
    }

    /** Every entry, in key order. */
    public List<Map.Entry> allEntries() {
        List<Map.Entry> all = new ArrayList<>(this.entryList);
        all.addAll(this.overflow.entrySet());
        return all;
    }
}
