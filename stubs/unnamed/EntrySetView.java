// Stand-in for the older protocol buffer runtime's SmallSortedMap.EntrySet (copied into the app):
// the view of a field map's entries, in field-number order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntrySetView extends AbstractSet<Map.Entry> {
    private final Set<? extends Map.Entry> entries;

    public EntrySetView(Set<? extends Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator<Map.Entry>) entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
